package com.solrilix.bao;

public final class R {
  public static final class layout {
    /** 添加加油记录
     */
    public static final int activity_add_refuel_record=0x7f030000;
    /** 添加保养记录
     */
    public static final int activity_adding_mainte_record=0x7f030001;
    public static final int activity_bill_item_layout=0x7f030002;
    public static final int activity_bind_refuel_card=0x7f030003;
    public static final int activity_carinfo=0x7f030004;
    public static final int activity_editaddress=0x7f030005;
    public static final int activity_express_webview=0x7f030006;
    public static final int activity_find_password=0x7f030007;
    public static final int activity_gas_station_loction=0x7f030008;
    public static final int activity_guide=0x7f030009;
    public static final int activity_input_carinfo=0x7f03000a;
    public static final int activity_login=0x7f03000b;
    public static final int activity_main=0x7f03000c;
    public static final int activity_mainte=0x7f03000d;
    public static final int activity_mainte_checkdetail_item=0x7f03000e;
    public static final int activity_mainte_checked_project_detail=0x7f03000f;
    public static final int activity_mainte_checked_project_detail_empty_view=0x7f030010;
    public static final int activity_mainte_checkeddetail=0x7f030011;
    public static final int activity_mainte_history_detail=0x7f030012;
    public static final int activity_mainte_history_detail_empty_view=0x7f030013;
    public static final int activity_mainte_modify_history_detail=0x7f030014;
    public static final int activity_modify_nick_name=0x7f030015;
    public static final int activity_modify_pwd=0x7f030016;
    public static final int activity_modify_tel=0x7f030017;
    public static final int activity_my_bill=0x7f030018;
    public static final int activity_my_oil_consumption=0x7f030019;
    public static final int activity_my_package=0x7f03001a;
    public static final int activity_my_red_envelope=0x7f03001b;
    public static final int activity_my_refuel_card=0x7f03001c;
    public static final int activity_orders_pay=0x7f03001d;
    public static final int activity_package_recharge=0x7f03001e;
    public static final int activity_perfect_carinfo=0x7f03001f;
    public static final int activity_personal_settings=0x7f030020;
    public static final int activity_receive_card_information=0x7f030021;
    public static final int activity_recharge_record=0x7f030022;
    public static final int activity_recharge_success_prompt=0x7f030023;
    public static final int activity_red_envelope=0x7f030024;
    public static final int activity_refuel_consume_remind=0x7f030025;
    public static final int activity_refuel_record=0x7f030026;
    public static final int activity_refuel_record_details=0x7f030027;
    public static final int activity_refuelcard=0x7f030028;
    public static final int activity_refuelcard_apply_next=0x7f030029;
    public static final int activity_refuelcard_loss=0x7f03002a;
    public static final int activity_refuelcard_recharge=0x7f03002b;
    public static final int activity_refuelcard_regulations=0x7f03002c;
    public static final int activity_register=0x7f03002d;
    public static final int activity_remind_limit=0x7f03002e;
    public static final int activity_replacement_card=0x7f03002f;
    public static final int activity_select_area=0x7f030030;
    public static final int activity_select_carbrand=0x7f030031;
    public static final int activity_select_carmodels=0x7f030032;
    public static final int activity_select_city=0x7f030033;
    public static final int activity_select_limitcity=0x7f030034;
    public static final int activity_select_province=0x7f030035;
    public static final int activity_shake_redenvelope=0x7f030036;
    public static final int activity_soft_settings=0x7f030037;
    public static final int activity_submit_orders=0x7f030038;
    public static final int activity_tips_web=0x7f030039;
    public static final int activity_wait_sign=0x7f03003a;
    public static final int activity_welcome=0x7f03003b;
    public static final int add_car_group_member_item=0x7f03003c;
    public static final int bd_wallet_activity_pp=0x7f03003d;
    public static final int bd_wallet_activity_securitycenter=0x7f03003e;
    public static final int bd_wallet_pwd_manager=0x7f03003f;
    public static final int bd_wallet_sign_bank_info=0x7f030040;
    public static final int bd_wallet_sign_channel_list=0x7f030041;
    public static final int bd_wallet_sign_channel_page=0x7f030042;
    /** 空纪录view
     */
    public static final int carinfo_empty_view=0x7f030043;
    /** 加载数据发生错误view
     */
    public static final int carinfo_error_view=0x7f030044;
    /** 汽车信息listview的item布局(点击Item after2Btn，表示更多)
     */
    public static final int carinfo_listview_item_layout=0x7f030045;
    public static final int carinfo_loading_view=0x7f030046;
    public static final int carmodels_listview_item_layout=0x7f030047;
    /** 具体汽车型号小图标布局
     */
    public static final int carseries_item_layout=0x7f030048;
    public static final int dialog_bind_refuelcard=0x7f030049;
    public static final int dialog_input_mileage=0x7f03004a;
    public static final int dialog_select_number=0x7f03004b;
    public static final int dialog_show_message=0x7f03004c;
    /** 银行卡安全验证Activity
     */
    public static final int ebpay_activity_bind_sms=0x7f03004d;
    public static final int ebpay_activity_order_home=0x7f03004e;
    /** 支付结果Activity
     */
    public static final int ebpay_activity_pay_result=0x7f03004f;
    public static final int ebpay_activity_welcome=0x7f030050;
    /** 检索建行确认短信的信息
     */
    public static final int ebpay_layout_abc_sms=0x7f030051;
    public static final int ebpay_layout_base_bind=0x7f030052;
    public static final int ebpay_layout_bind_card_detail=0x7f030053;
    public static final int ebpay_layout_bind_card_no=0x7f030054;
    public static final int ebpay_layout_bind_creditcard_detail=0x7f030055;
    public static final int ebpay_layout_bond_card_view=0x7f030056;
    public static final int ebpay_layout_coupon_item=0x7f030057;
    public static final int ebpay_layout_dialog_image=0x7f030058;
    public static final int ebpay_layout_discount_item=0x7f030059;
    public static final int ebpay_layout_login=0x7f03005a;
    /** 支付结果的商品信息
     */
    public static final int ebpay_layout_pay_result_benefit=0x7f03005b;
    /** 创建密码界面
     */
    public static final int ebpay_layout_pc_pass=0x7f03005c;
    public static final int ebpay_layout_sectips=0x7f03005d;
    public static final int ebpay_layout_set_pwd=0x7f03005e;
    public static final int ebpay_layout_setandconfirm_pwd=0x7f03005f;
    public static final int ebpay_layout_webview=0x7f030060;
    public static final int ebpay_list_item_bond_card_select=0x7f030061;
    public static final int ebpay_pwdpay_activity=0x7f030062;
    /** 支付方式Activity
     */
    public static final int ebpay_pwdpay_payment_select=0x7f030063;
    /** 支付方式Activity中选择框的公共子布局
     */
    public static final int ebpay_pwdpay_payment_select_item=0x7f030064;
    /** 选择余额的对话框
     */
    public static final int ebpay_select_balance_dialog=0x7f030065;
    /** EbpayTitleBar布局
     */
    public static final int ebpay_view_title_bar=0x7f030066;
    public static final int experience_item_layout=0x7f030067;
    public static final int fragment_experience_content=0x7f030068;
    public static final int fragment_guide_launch=0x7f030069;
    public static final int fragment_tab_experience=0x7f03006a;
    /** 第一个Tab 主界面Fragment的布局
     */
    public static final int fragment_tab_main=0x7f03006b;
    public static final int fragment_tab_mainte=0x7f03006c;
    public static final int fragment_tab_mainte_empty_view=0x7f03006d;
    public static final int fragment_tab_mainte_main=0x7f03006e;
    public static final int fragment_tab_personal=0x7f03006f;
    public static final int fragment_tab_refuel=0x7f030070;
    public static final int fragment_tab_refuel_main=0x7f030071;
    public static final int fragment_tab_refuel_view=0x7f030072;
    public static final int httptask_progress_loading=0x7f030073;
    public static final int license_plate_item_layout=0x7f030074;
    /** Loading对话框
     */
    public static final int loadingdialog=0x7f030075;
    public static final int mainte_checked_project_detail_item_layout=0x7f030076;
    public static final int mainte_history_detail_groupitem_layout=0x7f030077;
    /** 保养记录二级的Item
     */
    public static final int mainte_histoty_detail_childitem_layout=0x7f030078;
    public static final int maintecheck_detail_childitem_layout=0x7f030079;
    /** 保养记录列表一级数据的Item布局文件
     */
    public static final int maintecheck_detail_groupitem_layout=0x7f03007a;
    /** 我的账单二级布局文件
     */
    public static final int my_bill_childitem_layout=0x7f03007b;
    /** 我的账单空视图
     */
    public static final int my_bill_empty_view=0x7f03007c;
    /** 我的账单中分类列表的一级布局文件
     */
    public static final int my_bill_groupitem_layout=0x7f03007d;
    /** 我的红包中普通理货券的Item
     */
    public static final int my_envelope_item_layout=0x7f03007e;
    public static final int my_package_childitem_layout=0x7f03007f;
    /** 加载为空时显示的视图
     */
    public static final int my_package_empty_view=0x7f030080;
    public static final int my_package_groupitem_layout=0x7f030081;
    /** 我的红包空视图
     */
    public static final int my_red_envelope_empty_view=0x7f030082;
    public static final int my_refuel_card_apply_layout=0x7f030083;
    public static final int my_refuel_card_layout=0x7f030084;
    public static final int navigation_layout=0x7f030085;
    /** 左右紧邻布局
     */
    public static final int navigation_leftandrigth_layout=0x7f030086;
    /** 无后退按钮
     */
    public static final int navigation_unback_layout=0x7f030087;
    public static final int package_recharge_item_layout=0x7f030088;
    public static final int pull_to_refresh_header_horizontal=0x7f030089;
    public static final int pull_to_refresh_header_vertical=0x7f03008a;
    /** 充值记录一级空视图
     */
    public static final int recharge_record_empty_view=0x7f03008b;
    /** 充值记录一级Item的布局
     */
    public static final int recharge_record_item_layout=0x7f03008c;
    public static final int refuel_record_empty_view=0x7f03008d;
    public static final int refuel_record_item_layout=0x7f03008e;
    public static final int select_limitcity_item_layout=0x7f03008f;
    public static final int select_province_item_layout=0x7f030090;
    public static final int select_wheel_brand=0x7f030091;
    public static final int select_wheel_date=0x7f030092;
    public static final int select_wheel_license_plate=0x7f030093;
    public static final int select_wheel_models=0x7f030094;
    public static final int show_from_wx=0x7f030095;
    public static final int showcase_button=0x7f030096;
    public static final int showcase_handy=0x7f030097;
    public static final int skyblue_editpage=0x7f030098;
    public static final int skyblue_editpage_at_layout=0x7f030099;
    public static final int skyblue_editpage_inc_image_layout=0x7f03009a;
    public static final int skyblue_share_actionbar=0x7f03009b;
    public static final int skyblue_share_platform_list=0x7f03009c;
    public static final int skyblue_share_platform_list_item=0x7f03009d;
    public static final int submit_orders_item_layout=0x7f03009e;
    public static final int tab_customtab=0x7f03009f;
    public static final int tab_view_one=0x7f0300a0;
    public static final int toast_correct_layout=0x7f0300a1;
    /** 错误提示Toast
     */
    public static final int toast_error_layout=0x7f0300a2;
    /** 公共Toast布局
     */
    public static final int toast_layout=0x7f0300a3;
    public static final int update_mileage_dialog=0x7f0300a4;
    public static final int wallet_bankdetection_compare=0x7f0300a5;
    public static final int wallet_bankdetection_main=0x7f0300a6;
    public static final int wallet_base_action_bar=0x7f0300a7;
    public static final int wallet_base_dialog_notitle=0x7f0300a8;
    public static final int wallet_base_dialog_tip=0x7f0300a9;
    public static final int wallet_base_layout_dialog_base=0x7f0300aa;
    public static final int wallet_base_layout_loading_dialog=0x7f0300ab;
    public static final int wallet_base_load_more=0x7f0300ac;
    public static final int wallet_base_menu_item_view=0x7f0300ad;
    public static final int wallet_base_one_key_pay=0x7f0300ae;
    public static final int wallet_base_one_key_tip_layout=0x7f0300af;
    public static final int wallet_base_plugin=0x7f0300b0;
    public static final int wallet_base_pluginl_detail=0x7f0300b1;
    public static final int wallet_base_records_content=0x7f0300b2;
    public static final int wallet_base_refresh_bar=0x7f0300b3;
    public static final int wallet_base_toast=0x7f0300b4;
    public static final int wallet_base_update_layout_dialog_base=0x7f0300b5;
    public static final int wallet_base_view_six_pwd=0x7f0300b6;
    public static final int wx_alert_dialog_menu_layout=0x7f0300b7;
    public static final int wx_alert_dialog_menu_list_layout=0x7f0300b8;
    public static final int wx_alert_dialog_menu_list_layout_cancel=0x7f0300b9;
    public static final int wx_alert_dialog_menu_list_layout_special=0x7f0300ba;
    public static final int wx_alert_dialog_menu_list_layout_title=0x7f0300bb;
    public static final int wx_custom_entry=0x7f0300bc;
    public static final int wx_entry_loading=0x7f0300bd;
    public static final int wx_get_from_wx=0x7f0300be;
    public static final int wx_image_button=0x7f0300bf;
    public static final int wx_mm_activity=0x7f0300c0;
    public static final int wx_mm_example_ui=0x7f0300c1;
    public static final int wx_mm_preference=0x7f0300c2;
    public static final int wx_mm_preference_catalog=0x7f0300c3;
    public static final int wx_mm_preference_checkbox=0x7f0300c4;
    public static final int wx_mm_preference_child=0x7f0300c5;
    public static final int wx_mm_preference_content_choice=0x7f0300c6;
    public static final int wx_mm_preference_content_domainmail=0x7f0300c7;
    public static final int wx_mm_preference_content_domainmaillist=0x7f0300c8;
    public static final int wx_mm_preference_content_keyvalue=0x7f0300c9;
    public static final int wx_mm_preference_dialog_edittext=0x7f0300ca;
    public static final int wx_mm_preference_image=0x7f0300cb;
    public static final int wx_mm_preference_info=0x7f0300cc;
    public static final int wx_mm_preference_list_content=0x7f0300cd;
    public static final int wx_mm_preference_null=0x7f0300ce;
    public static final int wx_mm_preference_screen=0x7f0300cf;
    public static final int wx_mm_preference_self_vuser=0x7f0300d0;
    public static final int wx_mm_preference_submenu=0x7f0300d1;
    public static final int wx_mm_preference_widget_empty=0x7f0300d2;
    public static final int wx_mm_title=0x7f0300d3;
    public static final int wx_security_image=0x7f0300d4;
    public static final int wx_send_to_wx=0x7f0300d5;
    public static final int wx_sendrequest_dialog=0x7f0300d6;
    public static final int wx_show_from_wx=0x7f0300d7;
    public static final int wx_webalert=0x7f0300d8;
  }
  public static final class raw {
    /** Ormlite lightweight database ORM configration
     */
    public static final int ormlite_config=0x7f060000;
  }
  public static final class style {
    /** 基本主题
     */
    public static final int AppBaseTheme=0x7f0a000b;
    /** Application theme.
     */
    public static final int AppTheme=0x7f0a000c;
    public static final int ChattingUIContent=0x7f0a007a;
    public static final int ChattingUIFMessageText=0x7f0a0076;
    public static final int ChattingUIMailSenderText=0x7f0a0078;
    public static final int ChattingUISenderText=0x7f0a0079;
    public static final int ChattingUISplit=0x7f0a0074;
    public static final int ChattingUISystem=0x7f0a007d;
    public static final int ChattingUIText=0x7f0a0075;
    public static final int ChattingUIThumbnail=0x7f0a007b;
    public static final int ChattingUIVoiceLength=0x7f0a0077;
    public static final int ChattingUIWordCount=0x7f0a007c;
    public static final int ChoicePreferenceButton=0x7f0a0069;
    public static final int CustomDialog=0x7f0a0047;
    public static final int CustomProgressDialog=0x7f0a0048;
    public static final int DataSheetAnimation=0x7f0a007f;
    public static final int Dialog=0x7f0a0010;
    public static final int EbpayActivityAnim=0x7f0a0000;
    public static final int EbpayActivityAnim2=0x7f0a0001;
    public static final int EbpayPromptDialog=0x7f0a0007;
    public static final int EbpayThemeActivit=0x7f0a0009;
    public static final int EbpayThemeActivitTranslucent=0x7f0a0003;
    public static final int EbpayThemeActivityBase=0x7f0a0002;
    public static final int EbpayThemeActivityWelcome=0x7f0a0004;
    public static final int EditCommonStyle=0x7f0a0008;
    public static final int HyperText=0x7f0a007e;
    public static final int MMBlock=0x7f0a0054;
    public static final int MMBody=0x7f0a0052;
    public static final int MMBriefText=0x7f0a0061;
    public static final int MMButton=0x7f0a005c;
    public static final int MMCheckBox=0x7f0a005d;
    public static final int MMDivider=0x7f0a0065;
    public static final int MMEditText=0x7f0a0057;
    public static final int MMFontEmptyMsgLarge=0x7f0a0071;
    public static final int MMFontPreferenceLarge=0x7f0a006e;
    public static final int MMFontPreferenceProfile=0x7f0a006d;
    public static final int MMFontPreferenceSmall=0x7f0a006f;
    public static final int MMFontPreferenceSummary=0x7f0a0070;
    public static final int MMFontTimeInList=0x7f0a006c;
    public static final int MMFontTipInList=0x7f0a006b;
    public static final int MMFontTitleInList=0x7f0a006a;
    public static final int MMFooter=0x7f0a0051;
    public static final int MMFriendListItem=0x7f0a0067;
    public static final int MMLabel=0x7f0a0062;
    public static final int MMLabelSplit=0x7f0a0056;
    public static final int MMLine=0x7f0a0058;
    public static final int MMLineActionButton=0x7f0a0060;
    public static final int MMLineButton=0x7f0a005e;
    public static final int MMLineEditPass=0x7f0a005b;
    public static final int MMLineEditText=0x7f0a0059;
    public static final int MMLineLabel=0x7f0a0063;
    public static final int MMListCatalog=0x7f0a0068;
    public static final int MMListItem=0x7f0a0066;
    public static final int MMListView=0x7f0a008b;
    public static final int MMLogin=0x7f0a0064;
    public static final int MMMultiLineEditText=0x7f0a005a;
    public static final int MMPreference=0x7f0a0081;
    public static final int MMPreferenceScreen=0x7f0a0082;
    public static final int MMPreferenceTextLarge=0x7f0a0072;
    public static final int MMPreferenceTextSmall=0x7f0a0073;
    public static final int MMPreference_Catagory=0x7f0a0085;
    public static final int MMPreference_CheckBoxPreference=0x7f0a0086;
    public static final int MMPreference_Child=0x7f0a0083;
    public static final int MMPreference_DialogPreference=0x7f0a0089;
    public static final int MMPreference_DialogPreference_EditTextPreference=0x7f0a008a;
    public static final int MMPreference_DialogPreference_YesNoPreference=0x7f0a0088;
    public static final int MMPreference_Information=0x7f0a0084;
    public static final int MMPreference_RingtonePreference=0x7f0a0087;
    public static final int MMScroll=0x7f0a0053;
    public static final int MMSplit=0x7f0a0055;
    public static final int MMTheme_Basic=0x7f0a008c;
    public static final int MMTheme_DataSheet=0x7f0a0091;
    public static final int MMTheme_Launcher=0x7f0a0090;
    public static final int MMTheme_Preference=0x7f0a008e;
    public static final int MMTheme_Search=0x7f0a008f;
    public static final int MMTitle=0x7f0a004f;
    public static final int MMTitleButton=0x7f0a0050;
    public static final int MMToolbarButton=0x7f0a005f;
    public static final int MenuDialogAnimation=0x7f0a001d;
    public static final int MenuDialogStyle=0x7f0a001c;
    public static final int NavPage=0x7f0a004e;
    public static final int ShowcaseButton=0x7f0a0012;
    public static final int ShowcaseView=0x7f0a0014;
    public static final int ShowcaseView_Light=0x7f0a0013;
    public static final int TextAppearance_ShowcaseView_Detail=0x7f0a0016;
    public static final int TextAppearance_ShowcaseView_Detail_Light=0x7f0a0017;
    public static final int TextAppearance_ShowcaseView_Title=0x7f0a0015;
    public static final int TextAppearance_ShowcaseView_Title_Light=0x7f0a0018;
    public static final int TextAppearance_TabPageIndicator=0x7f0a004c;
    public static final int Theme_PageIndicatorDefaults=0x7f0a0049;
    public static final int WXTheme_Dialog=0x7f0a008d;
    public static final int Widget=0x7f0a004a;
    public static final int Widget_IconPageIndicator=0x7f0a004d;
    public static final int Widget_TabPageIndicator=0x7f0a004b;
    /** 添加加油记录输入框
     */
    public static final int add_refuel_record_input_style=0x7f0a0044;
    /** 自定义activity打开关闭动画
     */
    public static final int base_activity_animation=0x7f0a000d;
    public static final int bd_wallet_custom_dialog_theme=0x7f0a0006;
    public static final int bd_wallet_plugin_update_progressbar=0x7f0a000a;
    public static final int bd_wallet_title_bar_title=0x7f0a0005;
    public static final int bottom_gray_btn_style_pay=0x7f0a003a;
    public static final int bottom_green_btn_style=0x7f0a0039;
    /** 灰色RoundRect的背景
     */
    public static final int btn_gray_bg_style=0x7f0a0025;
    /** 绿色RoundRect的背景
     */
    public static final int btn_green_bg_style=0x7f0a0024;
    public static final int btn_qq_style=0x7f0a0027;
    public static final int btn_sina_style=0x7f0a0026;
    /** 加油卡输入框TextView
     */
    public static final int card_number_input_tv_style=0x7f0a0023;
    /** 公共的Item后面两个按钮（其中一个是删除、添加；还有一个是更多、进入）
     */
    public static final int carinfo_item_car_del_style=0x7f0a002c;
    public static final int carinfo_item_carbrand_style=0x7f0a002b;
    /** 公共的image大小
     */
    public static final int carinfo_item_left_style=0x7f0a0031;
    public static final int carinfo_item_right_style=0x7f0a0032;
    /** 型号条目中 textView的大小和样式
     */
    public static final int carmodel_item_text_style=0x7f0a003b;
    public static final int costom_dialog=0x7f0a001b;
    public static final int edit_input_style=0x7f0a0020;
    /** 两个文本框的样式
     */
    public static final int edittext_layout_style=0x7f0a0021;
    public static final int edittext_style=0x7f0a001e;
    public static final int fragment_mainte_item_layout=0x7f0a0040;
    public static final int fragment_mainte_item_top=0x7f0a0041;
    /** 完整主题无NavigationAction
     */
    public static final int fullTheme=0x7f0a000e;
    public static final int gray_item_layout_style=0x7f0a002e;
    public static final int img_icon_style=0x7f0a001f;
    public static final int item=0x7f0a0046;
    /** 汽车信息Item左三个文本框和右三个文本框的信息
     */
    public static final int layout_start_item_center_style=0x7f0a0034;
    /** 汽车信息Item左三个文本框和右三个文本框的信息
     */
    public static final int layout_start_item_left_style=0x7f0a0033;
    public static final int layout_start_item_right_style=0x7f0a0035;
    /** 无Item现整的ListView
     */
    public static final int listview_item_layout_style=0x7f0a002d;
    public static final int listview_style=0x7f0a0042;
    /** 完整主题无NavigationAction 全屏主题 黑色背景
     */
    public static final int noBgFullScreen=0x7f0a0092;
    public static final int notitleTheme=0x7f0a000f;
    public static final int notitle_dialog=0x7f0a001a;
    public static final int perfect_item_center_style=0x7f0a003e;
    public static final int perfect_item_left_style=0x7f0a003d;
    public static final int perfect_item_right_style=0x7f0a003f;
    public static final int personal_item_style=0x7f0a002a;
    /** non-translucent dialog.
     */
    public static final int progress_dialog=0x7f0a0011;
    public static final int recharge_left_style=0x7f0a0043;
    /** 加油记录输入框
     */
    public static final int refuel_layout_style=0x7f0a0045;
    public static final int resultdialogs=0x7f0a0019;
    /** 公共的TextView左边样式
     */
    public static final int textview_item_left_style=0x7f0a002f;
    /** 公共的TextView右边样式
     */
    public static final int textview_item_right_style=0x7f0a0030;
    public static final int textview_style=0x7f0a0022;
    /** 加上圆角就是绿色 没加圆角就是墨绿色
     */
    public static final int textview_wx_login_style=0x7f0a0028;
    public static final int textview_wx_login_style_one=0x7f0a0029;
    public static final int txt_start_item_center_style=0x7f0a0037;
    public static final int txt_start_item_left_style=0x7f0a0036;
    public static final int txt_start_item_right_style=0x7f0a0038;
    public static final int wheel_pop_title_style=0x7f0a003c;
    public static final int wx_theme_dialog=0x7f0a0080;
  }
}
