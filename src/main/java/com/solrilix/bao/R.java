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
    public static final int EntryRow=0x7f0a00a0;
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
  /**
   * Each value is a resource ID in the form 0xPPTTEEEE: package byte 0x7f, type byte 0x04 for this
   * type, and a 16-bit entry index. For example, fade = 0x7f04000f is entry 15. IDs are unique only
   * as whole ints, so compare them whole and never by their low bits.
   */
  public static final class anim {
      /**
       * These are compile-time constants, so callers inline the number. Any class that uses a value
       * must be rebuilt whenever the ID it names changes.
       */
      public static final int base_slide_bottom_in = 0x7f040000;
      public static final int base_slide_bottom_out = 0x7f040001;
      public static final int base_slide_left_in = 0x7f040002;
      public static final int base_slide_left_out = 0x7f040003;
      public static final int base_slide_right_in = 0x7f040004;
      public static final int base_slide_right_out = 0x7f040005;
      public static final int base_slide_up_in = 0x7f040006;
      public static final int base_slide_up_out = 0x7f040007;
      public static final int base_stay_orig = 0x7f040008;
      public static final int custom_dialog_enter = 0x7f040009;
      public static final int custom_dialog_exit = 0x7f04000a;
      public static final int ebpay_slide_from_left = 0x7f04000b;
      public static final int ebpay_slide_from_right = 0x7f04000c;
      public static final int ebpay_slide_to_left = 0x7f04000d;
      public static final int ebpay_slide_to_right = 0x7f04000e;
      public static final int fade = 0x7f04000f;
      public static final int hold = 0x7f040010;
      public static final int login_loading = 0x7f040011;
      public static final int popup_bottom_in = 0x7f040012;
      public static final int popup_bottom_out = 0x7f040013;
      public static final int slide_in_from_bottom = 0x7f040014;
      public static final int slide_in_from_top = 0x7f040015;
      public static final int slide_out_to_bottom = 0x7f040016;
      public static final int slide_out_to_top = 0x7f040017;
      public static final int tv_off = 0x7f040018;
      public static final int wallet_base_dismiss_dialog_anim = 0x7f040019;
      public static final int wallet_base_rotate_down = 0x7f04001a;
      public static final int wallet_base_rotate_up = 0x7f04001b;
      public static final int wallet_base_show_dialog_anim = 0x7f04001c;
      public static final int wallet_base_slide_from_left = 0x7f04001d;
      public static final int wallet_base_slide_from_right = 0x7f04001e;
      public static final int wallet_base_slide_to_left = 0x7f04001f;
      public static final int wallet_base_slide_to_right = 0x7f040020;
      public static final int wx_push_up_in = 0x7f040021;
  }
  /**
   * The array type here uses type byte 0x0c. Entry indexes do not follow name order: date is 0, and
   * send_appdata_item is 5.
   */
  public static final class array {
      /**
       * Look entries up by ID through Resources, never by their place in this list.
       */
      public static final int date = 0x7f0c0000;
      public static final int send_appdata_item = 0x7f0c0005;
      public static final int send_emoji_item = 0x7f0c0006;
      public static final int send_emoji_item_format = 0x7f0c0007;
      public static final int send_img_item = 0x7f0c0001;
      public static final int send_music_item = 0x7f0c0002;
      public static final int send_video_item = 0x7f0c0003;
      public static final int send_webpage_item = 0x7f0c0004;
  }
  /**
   * Attribute IDs use type byte 0x01, so borderWidth = 0x7f010026 is entry 38. Styleable code that
   * reads attributes by index relies on these IDs staying in sorted order inside each styleable
   * group.
   */
  public static final class attr {
      /**
       * These are inlined compile-time constants. Renumbering an attribute means rebuilding every
       * class that reads it, or the lookups will hit the wrong attribute.
       */
      public static final int barColor = 0x7f010028;
      public static final int barLengthRatio = 0x7f010029;
      public static final int borderWidth = 0x7f010026;
      public static final int centered = 0x7f010031;
      public static final int circleColor = 0x7f010027;
      public static final int clipPadding = 0x7f01003c;
      public static final int emptyView = 0x7f010014;
      public static final int errorView = 0x7f010015;
      public static final int fadeDelay = 0x7f010048;
      public static final int fadeLength = 0x7f010049;
      public static final int fades = 0x7f010047;
      public static final int fillColor = 0x7f010035;
      public static final int footerColor = 0x7f01003d;
      public static final int footerIndicatorHeight = 0x7f010040;
      public static final int footerIndicatorStyle = 0x7f01003f;
      public static final int footerIndicatorUnderlinePadding = 0x7f010041;
      public static final int footerLineHeight = 0x7f01003e;
      public static final int footerPadding = 0x7f010042;
      public static final int frameDrawable = 0x7f010021;
      public static final int gapWidth = 0x7f01003b;
      public static final int linePosition = 0x7f010043;
      public static final int lineWidth = 0x7f01003a;
      public static final int loadingView = 0x7f010013;
      public static final int padding = 0x7f01002a;
      public static final int pageColor = 0x7f010036;
      /**
       * The ptr* attributes take entries 0x00 to 0x12 as one block, apart from the others. Their
       * indexes follow declaration order, not the alphabetical order used here.
       */
      public static final int ptrAdapterViewBackground = 0x7f010010;
      public static final int ptrAnimationStyle = 0x7f01000c;
      public static final int ptrDrawable = 0x7f010006;
      public static final int ptrDrawableBottom = 0x7f010012;
      public static final int ptrDrawableEnd = 0x7f010008;
      public static final int ptrDrawableStart = 0x7f010007;
      public static final int ptrDrawableTop = 0x7f010011;
      public static final int ptrHeaderBackground = 0x7f010001;
      public static final int ptrHeaderSubTextColor = 0x7f010003;
      public static final int ptrHeaderTextAppearance = 0x7f01000a;
      public static final int ptrHeaderTextColor = 0x7f010002;
      public static final int ptrListViewExtrasEnabled = 0x7f01000e;
      public static final int ptrMode = 0x7f010004;
      public static final int ptrOverScroll = 0x7f010009;
      public static final int ptrRefreshableViewBackground = 0x7f010000;
      public static final int ptrRotateDrawableWhilePulling = 0x7f01000f;
      public static final int ptrScrollingWhileRefreshingEnabled = 0x7f01000d;
      public static final int ptrShowIndicator = 0x7f010005;
      public static final int ptrSubHeaderTextAppearance = 0x7f01000b;
      public static final int radius = 0x7f010037;
      public static final int selectedBold = 0x7f010044;
      public static final int selectedColor = 0x7f010032;
      public static final int showcaseViewStyle = 0x7f010020;
      public static final int sliderDrawable = 0x7f010024;
      public static final int snap = 0x7f010038;
      public static final int stateDrawable = 0x7f010022;
      public static final int stateMaskDrawable = 0x7f010023;
      public static final int strokeColor = 0x7f010039;
      public static final int strokeWidth = 0x7f010033;
      /**
       * The sv_* attributes sit together at 0x16 to 0x1f, between loadingView/errorView and the
       * drawable attributes.
       */
      public static final int sv_backgroundColor = 0x7f010016;
      public static final int sv_buttonBackgroundColor = 0x7f010019;
      public static final int sv_buttonForegroundColor = 0x7f01001a;
      public static final int sv_buttonText = 0x7f01001b;
      public static final int sv_detailTextAppearance = 0x7f01001c;
      public static final int sv_detailTextColor = 0x7f010017;
      public static final int sv_showcaseColor = 0x7f01001e;
      public static final int sv_tintButtonColor = 0x7f01001f;
      public static final int sv_titleTextAppearance = 0x7f01001d;
      public static final int sv_titleTextColor = 0x7f010018;
      public static final int titlePadding = 0x7f010045;
      public static final int topPadding = 0x7f010046;
      public static final int unselectedColor = 0x7f010034;
      public static final int vpiCirclePageIndicatorStyle = 0x7f01002b;
      public static final int vpiIconPageIndicatorStyle = 0x7f01002c;
      public static final int vpiLinePageIndicatorStyle = 0x7f01002d;
      public static final int vpiTabPageIndicatorStyle = 0x7f01002f;
      public static final int vpiTitlePageIndicatorStyle = 0x7f01002e;
      public static final int vpiUnderlinePageIndicatorStyle = 0x7f010030;
      public static final int withTextInterval = 0x7f010025;
  }
  /**
   * Boolean resource IDs use type byte 0x07. The entry indexes run from 0 to 5 in the order shown.
   */
  public static final class bool {
      /**
       * An ID only names the resource. The true or false value is read at run time through
       * Resources.getBoolean.
       */
      public static final int bd_wallet_switch_global_debug = 0x7f070000;
      public static final int default_circle_indicator_centered = 0x7f070001;
      public static final int default_circle_indicator_snap = 0x7f070002;
      public static final int default_line_indicator_centered = 0x7f070003;
      public static final int default_title_indicator_selected_bold = 0x7f070004;
      public static final int default_underline_indicator_fades = 0x7f070005;
  }
  /**
   * Color IDs use type byte 0x0b. For example, white = 0x7f0b0076 is entry 118.
   */
  public static final class color {
    public static final int blue_006ac3=0x7f0b0093;
    public static final int mainFgColor=0x7f0b0094;
    public static final int maintext=0x7f0b0095;
    public static final int whole_orange=0x7f0b0096;
      /**
       * Names are listed alphabetically, but indexes follow declaration order. Nearby names can
       * therefore be far apart: viewfinder_laser is entry 0, and black is 0x77.
       */
      public static final int backgroud_color_while = 0x7f0b0043;
      public static final int backgroud_transparent_bg = 0x7f0b0042;
      public static final int bd_wallet_black = 0x7f0b0005;
      public static final int bd_wallet_black3 = 0x7f0b0006;
      public static final int bd_wallet_blue = 0x7f0b0007;
      public static final int bd_wallet_blue_sectips = 0x7f0b0003;
      public static final int bd_wallet_circle_blue = 0x7f0b0030;
      public static final int bd_wallet_circle_gray = 0x7f0b002f;
      public static final int bd_wallet_dialog_bg = 0x7f0b0035;
      public static final int bd_wallet_dialog_btndisable = 0x7f0b003b;
      public static final int bd_wallet_dialog_btnpress_bg = 0x7f0b0039;
      public static final int bd_wallet_dialog_contenttext = 0x7f0b003a;
      public static final int bd_wallet_dialog_lineblue = 0x7f0b0037;
      public static final int bd_wallet_dialog_linegray = 0x7f0b0038;
      public static final int bd_wallet_dialog_titletext = 0x7f0b0036;
      public static final int bd_wallet_discount_normal = 0x7f0b002d;
      public static final int bd_wallet_discount_selected = 0x7f0b002c;
      public static final int bd_wallet_fp_text_error = 0x7f0b002e;
      public static final int bd_wallet_fp_text_white = 0x7f0b000a;
      public static final int bd_wallet_gray = 0x7f0b0008;
      public static final int bd_wallet_item_bg_blue = 0x7f0b000b;
      public static final int bd_wallet_item_bg_blue_hover = 0x7f0b000c;
      public static final int bd_wallet_listitem_bg_grey2 = 0x7f0b0009;
      public static final int bd_wallet_login_light_gray = 0x7f0b003d;
      public static final int bd_wallet_pwdpay_light_gray = 0x7f0b003c;
      public static final int bd_wallet_pwdpay_text_before_channel = 0x7f0b0040;
      public static final int bd_wallet_pwdpay_text_blue = 0x7f0b003f;
      public static final int bd_wallet_pwdpay_title_bg = 0x7f0b003e;
      public static final int bd_wallet_text_e4e4e4 = 0x7f0b000d;
      public static final int bd_wallet_text_gray = 0x7f0b0002;
      public static final int bd_wallet_text_gray2 = 0x7f0b0004;
      public static final int bd_wallet_text_press_bg_color = 0x7f0b0041;
      public static final int bd_wallet_white = 0x7f0b0001;
      /**
       * These are inlined compile-time constants. A renumbered color leaves stale IDs in any class
       * that was not rebuilt, and those IDs may point to another resource or to none.
       */
      public static final int black = 0x7f0b0077;
      public static final int blue = 0x7f0b0078;
      public static final int bule_btn_bg = 0x7f0b0056;
      public static final int bule_press_btn_bg = 0x7f0b0057;
      public static final int correct_toast_bg = 0x7f0b005a;
      public static final int darkgrey = 0x7f0b007b;
      public static final int default_circle_indicator_fill_color = 0x7f0b006d;
      public static final int default_circle_indicator_page_color = 0x7f0b006e;
      public static final int default_circle_indicator_stroke_color = 0x7f0b006f;
      public static final int default_line_indicator_selected_color = 0x7f0b0070;
      public static final int default_line_indicator_unselected_color = 0x7f0b0071;
      public static final int default_title_indicator_footer_color = 0x7f0b0072;
      public static final int default_title_indicator_selected_color = 0x7f0b0073;
      public static final int default_title_indicator_text_color = 0x7f0b0074;
      public static final int default_underline_indicator_selected_color = 0x7f0b0075;
      public static final int drak_gray_bg = 0x7f0b0058;
      public static final int drak_gray_press_text_color = 0x7f0b004d;
      public static final int drak_gray_text_color = 0x7f0b004c;
      public static final int ebpay_black = 0x7f0b0011;
      public static final int ebpay_black_transparent = 0x7f0b000f;
      public static final int ebpay_blue = 0x7f0b001f;
      public static final int ebpay_gray = 0x7f0b0013;
      public static final int ebpay_gray2 = 0x7f0b0014;
      public static final int ebpay_gray3 = 0x7f0b0015;
      public static final int ebpay_gray4 = 0x7f0b0016;
      public static final int ebpay_gray_disable = 0x7f0b0018;
      public static final int ebpay_gray_pressed = 0x7f0b0017;
      public static final int ebpay_list_ffe09f = 0x7f0b001c;
      public static final int ebpay_login_btn_pressed = 0x7f0b000e;
      public static final int ebpay_red = 0x7f0b001a;
      public static final int ebpay_scroll_bar = 0x7f0b0020;
      public static final int ebpay_text_333 = 0x7f0b0027;
      public static final int ebpay_text_blue = 0x7f0b0023;
      public static final int ebpay_text_blue2 = 0x7f0b0024;
      public static final int ebpay_text_blue3 = 0x7f0b002a;
      public static final int ebpay_text_gray = 0x7f0b0026;
      public static final int ebpay_text_hint = 0x7f0b0025;
      public static final int ebpay_text_link_hover = 0x7f0b0029;
      public static final int ebpay_text_link_nomal = 0x7f0b0028;
      public static final int ebpay_text_normal = 0x7f0b0021;
      public static final int ebpay_text_orange = 0x7f0b001e;
      public static final int ebpay_text_orange1 = 0x7f0b002b;
      public static final int ebpay_text_red = 0x7f0b0022;
      public static final int ebpay_title_bg = 0x7f0b0019;
      public static final int ebpay_toast_bg = 0x7f0b0012;
      public static final int ebpay_translucence_color = 0x7f0b001d;
      public static final int ebpay_transparent = 0x7f0b001b;
      public static final int ebpay_white = 0x7f0b0010;
      public static final int edithnit = 0x7f0b005b;
      public static final int error_toast_bg = 0x7f0b0059;
      public static final int gray_btn_bg = 0x7f0b004e;
      public static final int gray_edit_hint_color = 0x7f0b0047;
      public static final int gray_edit_input_bg = 0x7f0b0044;
      public static final int gray_input_bg = 0x7f0b0045;
      public static final int gray_item_bg_color = 0x7f0b0046;
      public static final int gray_press_btn_bg = 0x7f0b0050;
      public static final int gray_press_btn_bg_corner = 0x7f0b0051;
      public static final int gray_text_color = 0x7f0b0048;
      public static final int green_btn_bg = 0x7f0b0052;
      public static final int green_press_btn_bg = 0x7f0b0053;
      public static final int grey = 0x7f0b0079;
      public static final int guide_content_color = 0x7f0b0060;
      public static final int light_gray_btn_bg = 0x7f0b004f;
      public static final int lightgrey = 0x7f0b007d;
      public static final int lightransparent = 0x7f0b007f;
      public static final int navpage = 0x7f0b0081;
      public static final int progressbar_gray_four = 0x7f0b0064;
      public static final int progressbar_gray_one = 0x7f0b0061;
      public static final int progressbar_gray_three = 0x7f0b0063;
      public static final int progressbar_gray_two = 0x7f0b0062;
      public static final int red_btn_bg = 0x7f0b0054;
      public static final int red_press_btn_bg = 0x7f0b0055;
      public static final int remind_limit_bf_xianxing_color = 0x7f0b005e;
      public static final int remind_limit_un_xianxing_color = 0x7f0b005d;
      public static final int remind_limit_xianxing_color = 0x7f0b005c;
      public static final int semitransparent = 0x7f0b007e;
      public static final int toasterro = 0x7f0b007c;
      public static final int transparent = 0x7f0b0080;
      public static final int viewfinder_laser = 0x7f0b0000;
      public static final int vpi__background_holo_dark = 0x7f0b0065;
      public static final int vpi__background_holo_light = 0x7f0b0066;
      public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0b0069;
      public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0b006a;
      public static final int vpi__bright_foreground_holo_dark = 0x7f0b0067;
      public static final int vpi__bright_foreground_holo_light = 0x7f0b0068;
      public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0b006b;
      public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0b006c;
      public static final int vpi__dark_theme = 0x7f0b0083;
      public static final int vpi__light_theme = 0x7f0b0084;
      public static final int wallet_base_6c = 0x7f0b0033;
      public static final int wallet_base_blue = 0x7f0b0032;
      /**
       * Entries from 0x85 onward are listed by name like the plain colors, but they hold their own
       * IDs. Read them through the Resources color APIs, not as raw ints.
       */
      public static final int wallet_base_click_text_color = 0x7f0b0085;
      public static final int wallet_base_dialog_btntext_color_selector = 0x7f0b0086;
      public static final int wallet_base_text_blue = 0x7f0b0034;
      public static final int wallet_base_window_bg = 0x7f0b0031;
      public static final int welcome_content_color = 0x7f0b005f;
      public static final int while_text_color = 0x7f0b0049;
      public static final int white = 0x7f0b0076;
      public static final int wx_grey = 0x7f0b007a;
      public static final int wx_mm_actbtn_text = 0x7f0b0087;
      public static final int wx_mm_btn_text = 0x7f0b0088;
      public static final int wx_mm_choice_text_color = 0x7f0b0089;
      public static final int wx_mm_hyper_text = 0x7f0b008a;
      public static final int wx_mm_list_textcolor_one = 0x7f0b008b;
      public static final int wx_mm_list_textcolor_time = 0x7f0b008c;
      public static final int wx_mm_list_textcolor_two = 0x7f0b008d;
      public static final int wx_mm_pref_summary = 0x7f0b008e;
      public static final int wx_mm_pref_title = 0x7f0b008f;
      public static final int wx_mm_style_one_btn_text = 0x7f0b0090;
      public static final int wx_mm_style_two_btn_text = 0x7f0b0091;
      public static final int wx_mm_title_btn_text = 0x7f0b0092;
      public static final int wx_transparent = 0x7f0b0082;
      public static final int yellow_btn_bg = 0x7f0b004a;
      public static final int yellow_btn_invalid_bg = 0x7f0b004b;
  }
  /**
   * Dimension IDs use type byte 0x09. For example, ebpay_order_padding_top = 0x7f090000 is entry 0.
   */
  public static final class dimen {
      /**
       * The ID is not a size. Read the pixel value at run time through Resources, for example with
       * getDimensionPixelSize.
       */
      public static final int BasicTextSize = 0x7f090072;
      public static final int ChattingContentMinHeight = 0x7f090078;
      public static final int ChattingTextSize = 0x7f090077;
      public static final int ConversationItemHeight = 0x7f09007a;
      public static final int LargeAvatarSize = 0x7f09007b;
      public static final int LargeTextSize = 0x7f090071;
      public static final int LargestTextSize = 0x7f090076;
      public static final int PreferenceItemHeight = 0x7f090079;
      public static final int SmallTextSize = 0x7f090074;
      public static final int SmallerTextSize = 0x7f090075;
      public static final int TitleTextSize = 0x7f090073;
      public static final int activity_horizontal_margin = 0x7f09005e;
      public static final int bd_wallet_contact_name_width = 0x7f090029;
      public static final int bd_wallet_dialog_bottombutton_height = 0x7f09002f;
      public static final int bd_wallet_dialog_title_height = 0x7f09002e;
      public static final int bd_wallet_empty_view_logo_height = 0x7f09002d;
      public static final int bd_wallet_empty_view_logo_width = 0x7f09002c;
      public static final int bd_wallet_footer_height = 0x7f090025;
      public static final int bd_wallet_header_max_padding = 0x7f090023;
      public static final int bd_wallet_item_padding_left = 0x7f090024;
      public static final int bd_wallet_menu_item_margin = 0x7f090028;
      public static final int bd_wallet_menu_item_width = 0x7f090027;
      public static final int bd_wallet_pwdpay_item_height = 0x7f090030;
      public static final int bd_wallet_pwdpay_select_payment_title_height = 0x7f090031;
      public static final int bd_wallet_text_size_large = 0x7f09001e;
      public static final int bd_wallet_text_size_largest = 0x7f09001c;
      public static final int bd_wallet_text_size_medium = 0x7f09001f;
      public static final int bd_wallet_text_size_normal = 0x7f090020;
      public static final int bd_wallet_text_size_small = 0x7f090021;
      public static final int bd_wallet_text_size_xsmall = 0x7f090022;
      public static final int bd_wallet_text_size_xxxlarge = 0x7f09001d;
      public static final int bd_wallet_transfer_item_height = 0x7f090026;
      public static final int bd_wallet_transfer_item_margin_horizontal = 0x7f09002b;
      public static final int btn_dimens_height = 0x7f090045;
      public static final int card_detection_line_width = 0x7f090003;
      public static final int default_circle_indicator_radius = 0x7f09005f;
      public static final int default_circle_indicator_stroke_width = 0x7f090060;
      public static final int default_line_indicator_gap_width = 0x7f090062;
      public static final int default_line_indicator_line_width = 0x7f090061;
      public static final int default_line_indicator_stroke_width = 0x7f090063;
      public static final int default_title_indicator_clip_padding = 0x7f090064;
      public static final int default_title_indicator_footer_indicator_height = 0x7f090066;
      public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f090067;
      public static final int default_title_indicator_footer_line_height = 0x7f090065;
      public static final int default_title_indicator_footer_padding = 0x7f090068;
      public static final int default_title_indicator_text_size = 0x7f090069;
      public static final int default_title_indicator_title_padding = 0x7f09006a;
      public static final int default_title_indicator_top_padding = 0x7f09006b;
      public static final int ebpay_bt_height = 0x7f09000d;
      public static final int ebpay_dialog_img_height = 0x7f090011;
      public static final int ebpay_dialog_img_width = 0x7f090010;
      public static final int ebpay_dialog_width = 0x7f09000f;
      /**
       * The number in a name like ebpay_dimen_20dp is only part of the name. The real size comes
       * from the resource value at run time, not from the name or the ID.
       */
      public static final int ebpay_dimen_20dp = 0x7f09000a;
      public static final int ebpay_dimen_30dp = 0x7f09000b;
      public static final int ebpay_dimen_50dp = 0x7f09000c;
      public static final int ebpay_fast_max_width = 0x7f09001b;
      public static final int ebpay_line_margin_10 = 0x7f090007;
      public static final int ebpay_line_margin_15 = 0x7f090008;
      public static final int ebpay_line_margin_20 = 0x7f090006;
      public static final int ebpay_logo_height = 0x7f090005;
      public static final int ebpay_logo_width = 0x7f090004;
      public static final int ebpay_order_padding_bottom = 0x7f090001;
      public static final int ebpay_order_padding_top = 0x7f090000;
      public static final int ebpay_order_text_pitch = 0x7f090002;
      public static final int ebpay_result_success_benefit_height = 0x7f09001a;
      public static final int ebpay_result_success_benefit_width = 0x7f090019;
      /**
       * The ebpay_text_size_* entries count down as the number in the name goes up: _25 is 0x12 and
       * _12 is 0x17. Do not work out one ID from another.
       */
      public static final int ebpay_text_size_12 = 0x7f090017;
      public static final int ebpay_text_size_15 = 0x7f090016;
      public static final int ebpay_text_size_16 = 0x7f090015;
      public static final int ebpay_text_size_18 = 0x7f090014;
      public static final int ebpay_text_size_20 = 0x7f090013;
      public static final int ebpay_text_size_25 = 0x7f090012;
      public static final int ebpay_text_spacing_7sp = 0x7f090018;
      public static final int ebpay_title_heigth = 0x7f090009;
      public static final int ebpay_white_line_height = 0x7f09000e;
      public static final int edit_dimens_height = 0x7f090046;
      public static final int edit_dimens_height_2 = 0x7f090047;
      public static final int global_button_level_1_text = 0x7f090051;
      public static final int global_button_level_2_text = 0x7f090052;
      public static final int global_button_level_3_text = 0x7f090053;
      public static final int global_textview_level_1_content = 0x7f09004d;
      public static final int global_textview_level_1_title = 0x7f09004a;
      public static final int global_textview_level_2_content = 0x7f09004e;
      public static final int global_textview_level_2_title = 0x7f09004b;
      public static final int global_textview_level_3_content = 0x7f09004f;
      public static final int global_textview_level_3_title = 0x7f09004c;
      public static final int global_textview_level_4_content = 0x7f090050;
      public static final int header_footer_left_right_padding = 0x7f09003d;
      public static final int header_footer_top_bottom_padding = 0x7f09003e;
      /**
       * Names with a double underscore, such as http_task_dialog__height, are separate entries from
       * the single-underscore layout_* names next to them. Do not merge them.
       */
      public static final int http_task_dialog__height = 0x7f090038;
      public static final int http_task_dialog__text_size = 0x7f090039;
      public static final int http_task_dialog__width = 0x7f090037;
      public static final int http_task_dialog_layout_height = 0x7f090036;
      public static final int http_task_dialog_layout_width = 0x7f090035;
      public static final int indicator_corner_radius = 0x7f09003b;
      public static final int indicator_internal_padding = 0x7f09003c;
      public static final int indicator_right_padding = 0x7f09003a;
      public static final int mainte_bottom_btn_padding_top = 0x7f09005a;
      public static final int mainte_layout_padding_height = 0x7f09005d;
      public static final int mainte_num_padding_bottom_height = 0x7f090059;
      public static final int mainte_num_padding_top_height = 0x7f090058;
      public static final int mainte_num_text_size = 0x7f09005c;
      public static final int mainte_num_txt_padding_bottom_height = 0x7f09005b;
      public static final int notification_bar_height = 0x7f09002a;
      public static final int recharge_home_table_text_size = 0x7f090034;
      public static final int security_text_margin_top = 0x7f090032;
      public static final int security_text_padding_btm = 0x7f090033;
      public static final int select_carmodel_padding_bottom = 0x7f090057;
      public static final int select_carmodel_padding_left = 0x7f090055;
      public static final int select_carmodel_padding_right = 0x7f090056;
      public static final int select_carmodel_padding_top = 0x7f090054;
      public static final int showcase_action_bar_offset = 0x7f090041;
      public static final int showcase_button_margin = 0x7f09003f;
      public static final int showcase_radius = 0x7f090042;
      public static final int showcase_radius_inner = 0x7f090043;
      public static final int showcase_radius_outer = 0x7f090044;
      public static final int showcase_text_padding = 0x7f090040;
      public static final int toast_height = 0x7f090049;
      public static final int toast_margin = 0x7f090048;
      /**
       * The wx_entry_* dimensions take the block 0x6c to 0x70, just before the named text-size
       * entries that start at 0x71.
       */
      public static final int wx_entry_dialog__height = 0x7f09006f;
      public static final int wx_entry_dialog__text_size = 0x7f090070;
      public static final int wx_entry_dialog__width = 0x7f09006e;
      public static final int wx_entry_loading_layout_height = 0x7f09006d;
      public static final int wx_entry_loading_layout_width = 0x7f09006c;
  }
  /**
   * Each constant is an Android view id that code passes to findViewById or compares against
   * View.getId(). Every value in this class must be distinct, because a shared value would make
   * lookups by either name return the same view. The ids are ordinary ints, and 0 is never used as a
   * value here. Because the fields are public static final compile-time constants, Java copies their
   * values into every class that reads them. Changing a number here without rebuilding those classes
   * leaves them holding the old value. Names and their spellings, such as confrim, miante and
   * Envelpoe, must stay exactly as they are, since Java code refers to each field by name.
   */
  public static final class id {
    public static final int closeIcon = 2131559191;
    public static final int refuel_consume_remind = 2131559200;
    public static final int guide_background_layout = 2131559201;
    /**
     * The activity_receive_card_information_* ids sit on consecutive values, from text_name at
     * 2131558544 up to btn_confirm at 2131558548. Their order in the numbers differs from their
     * order in this file.
     */
    public static final int activity_receive_card_information_btn_confirm = 2131558548;
    public static final int activity_receive_card_information_text_telNumber = 2131558545;
    public static final int activity_receive_card_information_text_name = 2131558544;
    public static final int activity_receive_card_information_text_address = 2131558546;
    public static final int activity_receive_card_information_text_specificAddress = 2131558547;
    /**
     * The card_detection_* ids, together with scanner_root, preview_view and viewfinder_view, occupy
     * the contiguous range 2131559057 to 2131559070.
     */
    public static final int card_detection_back = 2131559057;
    public static final int card_detection_confrim_text1 = 2131559058;
    public static final int card_detection_confrim_text2 = 2131559059;
    public static final int card_detection_confrim_image = 2131559060;
    public static final int card_detection_compare_confrim_button = 2131559062;
    public static final int card_detection_compare_text = 2131559061;
    public static final int viewfinder_view = 2131559065;
    public static final int preview_view = 2131559064;
    public static final int card_detection_setting = 2131559066;
    public static final int card_detection_torch = 2131559067;
    public static final int card_detection_description_container = 2131559068;
    public static final int card_detection_description_text1 = 2131559069;
    public static final int card_detection_description_text2 = 2131559070;
    public static final int scanner_root = 2131559063;
    public static final int titlebar_right_imgzone2 = 2131559071;
    public static final int titlebar_right_imgzone2_img = 2131559072;
    public static final int titlebar_right_imgzone2_notify = 2131559073;
    public static final int title_text_center = 2131559074;
    /**
     * These dialog ids are not contiguous. dialog_title and dialog_title_close are 2131558884 and
     * 2131558885, while dialog_content_layout is 2131559080. Code should not assume that related ids
     * are adjacent numbers.
     */
    public static final int dialog_loading = 2131558946;
    public static final int dialog_title = 2131558884;
    public static final int dialog_title_close = 2131558885;
    public static final int title_bar = 2131558835;
    public static final int dialog_content_layout = 2131559080;
    public static final int dialog_btns = 2131559081;
    public static final int positive_btn = 2131559084;
    public static final int negative_btn = 2131559082;
    /**
     * The ebpay_dialog_* ids are separate constants from the dialog_* ids above, each with its own
     * value. Code that handles both kinds of dialog has to check both ids.
     */
    public static final int ebpay_dialog_title = 2131559075;
    public static final int ebpay_dialog_title_close = 2131559076;
    public static final int ebpay_dialog_content_layout = 2131559077;
    public static final int ebpay_dialog_content = 2131559078;
    public static final int ebpay_dialog_spare1 = 2131559079;
    public static final int btn_line = 2131559083;
    public static final int pay_btn = 2131558873;
    public static final int new_card = 2131558877;
    public static final int confirm = 2131558879;
    public static final int goods_name = 2131559094;
    public static final int amount_layout = 2131558862;
    public static final int payment = 2131558867;
    public static final int balance_tip = 2131558875;
    public static final int balance_tv = 2131558887;
    public static final int pay_amount = 2131558863;
    public static final int score_tip = 2131558874;
    public static final int score_tv = 2131558886;
    public static final int btn_pay = 2131559096;
    public static final int card_layout = 2131559098;
    public static final int bankcard_layout = 2131558876;
    public static final int bankcard_name = 2131558880;
    public static final int bankcard_discount = 2131558881;
    public static final int bankcard_select = 2131558882;
    public static final int divider = 2131558883;
    public static final int layout = 2131559102;
    public static final int plugin_detail_layout = 2131559103;
    public static final int plugin_image = 2131559104;
    public static final int plugin_name = 2131559105;
    public static final int plugin_download_tips = 2131559106;
    public static final int progress_layout = 2131559107;
    public static final int progress = 2131559108;
    public static final int download_info = 2131559109;
    public static final int download_speed = 2131559110;
    public static final int bd_wallet_pull_up_view = 2131559111;
    public static final int bd_wallet_empty_list = 2131559112;
    public static final int bd_wallet_empty_img = 2131559113;
    public static final int bd_wallet_error_tip = 2131559114;
    public static final int bd_wallet_do = 2131559115;
    public static final int bd_wallet_refresh_bar = 2131559116;
    public static final int bd_wallet_logo_layout = 2131559117;
    public static final int bd_wallet_progress_bar = 2131559118;
    public static final int bd_wallet_tip_img = 2131559119;
    public static final int bd_wallet_tip_title = 2131559120;
    public static final int bd_wallet_tip_time = 2131559121;
    public static final int wallet_base_toast_icon = 2131559122;
    public static final int wallet_base_toast_message = 2131559123;
    public static final int dialog_right_title = 2131559124;
    public static final int network_type_tips = 2131559125;
    public static final int inner_view = 2131559089;
    public static final int pay_amount_layout = 2131559093;
    public static final int pay_amount_tip = 2131559095;
    public static final int pay_balance_amount_tip = 2131559092;
    public static final int bank_bg_layout = 2131559090;
    public static final int pwd_bg = 2131559091;
    public static final int content_view = 2131559126;
    public static final int dialog_button_layout = 2131559127;
    /**
     * The password slots pair a pwd_warpN and a pwd_iv_N on consecutive values, from 2131559128 to
     * 2131559139. Slot N's pwd_warp is 2131559126 + 2N, and its pwd_iv is one more. For example,
     * slot 3 gives 2131559132 and 2131559133.
     */
    public static final int pwd_warp1 = 2131559128;
    public static final int pwd_iv_1 = 2131559129;
    public static final int pwd_warp2 = 2131559130;
    public static final int pwd_iv_2 = 2131559131;
    public static final int pwd_warp3 = 2131559132;
    public static final int pwd_iv_3 = 2131559133;
    public static final int pwd_warp4 = 2131559134;
    public static final int pwd_iv_4 = 2131559135;
    public static final int pwd_warp5 = 2131559136;
    public static final int pwd_iv_5 = 2131559137;
    public static final int pwd_warp6 = 2131559138;
    public static final int pwd_iv_6 = 2131559139;
    public static final int pwd_input = 2131559140;
    public static final int keyboardview = 2131558768;
    public static final int content_list = 2131559141;
    public static final int popup_layout = 2131559142;
    public static final int popup_text = 2131559143;
    public static final int result_tv = 2131559144;
    public static final int wx_circleProgressBar = 2131559145;
    public static final int wx_entry_txt_loading = 2131559146;
    public static final int get_text = 2131559147;
    public static final int get_img = 2131559148;
    public static final int get_music = 2131559149;
    public static final int get_video = 2131559150;
    public static final int get_webpage = 2131559151;
    public static final int get_appdata = 2131559152;
    public static final int title_btn = 2131559153;
    public static final int title_btn_iv = 2131559154;
    public static final int title_btn_tv = 2131559155;
    public static final int mm_root_view = 2131559156;
    public static final int mm_trans_layer = 2131559157;
    public static final int mm_body_sv = 2131559158;
    public static final int content = 2131559159;
    public static final int group = 2131559160;
    public static final int firstDomainMail = 2131559161;
    /**
     * thirdDomainMail (2131559163) is listed before secondDomainMail (2131559162), but its value is
     * the larger one. The order of declarations in this file does not follow the numeric order.
     */
    public static final int thirdDomainMail = 2131559163;
    public static final int secondDomainMail = 2131559162;
    public static final int icon_preference_imageview = 2131559164;
    public static final int image_iv = 2131559165;
    public static final int edittext_container = 2131559166;
    public static final int content_ll = 2131559167;
    public static final int mm_preference_ll_id = 2131559168;
    public static final int text_tv = 2131559169;
    public static final int nav_title = 2131559170;
    /**
     * title_btn1 is 2131559172 and title_btn4 is 2131559171, so a larger digit in the name does not
     * mean a larger id.
     */
    public static final int title_btn1 = 2131559172;
    public static final int title_btn4 = 2131559171;
    public static final int authcode_iv = 2131559173;
    public static final int refresh_mini_pb = 2131559174;
    public static final int authcode_change_btn = 2131559175;
    public static final int authcode_et = 2131559176;
    public static final int is_timeline_cb = 2131559177;
    public static final int send_text = 2131559178;
    public static final int send_img = 2131559179;
    public static final int send_music = 2131559180;
    public static final int send_video = 2131559181;
    public static final int send_webpage = 2131559182;
    public static final int send_appdata = 2131559183;
    public static final int send_emoji = 2131559184;
    public static final int get_token = 2131559185;
    public static final int unregister = 2131559186;
    public static final int sendrequest = 2131559187;
    public static final int sendrequest_tip = 2131559188;
    public static final int sendrequest_content = 2131559189;
    public static final int info_wv = 2131559190;
    public static final int mainRelLayout = 2131559025;
    public static final int titleLayout = 2131559026;
    public static final int textEditText = 2131559029;
    public static final int closeImageView = 2131559028;
    public static final int titleEditText = 2131559027;
    public static final int imageView = 2131559036;
    public static final int imageRemoveBtn = 2131559037;
    public static final int backImageView = 2131559038;
    public static final int okImageView = 2131559039;
    public static final int hScrollView = 2131559032;
    public static final int textCounterTextView = 2131559031;
    public static final int imagesLinearLayout = 2131559033;
    public static final int gridView = 2131559040;
    public static final int atLayout = 2131559030;
    public static final int atDescTextView = 2131559035;
    public static final int atTextView = 2131559034;
    public static final int checkedImageView = 2131559043;
    public static final int nameTextView = 2131559042;
    public static final int logoImageView = 2131559041;
    public static final int tabhost = 2131558472;
    public static final int tab_icon = 2131559050;
    public static final int tabtitle = 2131559051;
    public static final int custom_toast_text_des = 2131559052;
    public static final int update_mileage_dialog_viewanimator = 2131559053;
    public static final int update_mileage_dialog_edit_mileage = 2131559054;
    public static final int update_mileage_dialog_txt_mileage = 2131559055;
    public static final int update_mileage_dialog_btn_confim = 2131559056;
    public static final int showcase_button = 2131558412;
    public static final int showcase_title_text = 2131558413;
    public static final int showcase_sub_text = 2131558414;
    /**
     * Both, manualOnly, pullFromStart, pullFromEnd, disabled and the ids that follow have the lowest
     * values in the class, starting at 2131558400. They are ordinary ids like all the others, and
     * code must compare them by name, not by range.
     */
    public static final int both = 2131558403;
    public static final int error_tip = 2131558792;
    public static final int manualOnly = 2131558404;
    public static final int pullFromStart = 2131558401;
    public static final int pullFromEnd = 2131558402;
    public static final int pullDownFromTop = 2131558405;
    public static final int pullUpFromBottom = 2131558406;
    public static final int rotate = 2131558407;
    public static final int flip = 2131558408;
    public static final int gridview = 2131558409;
    /**
     * disabled holds 2131558400, the smallest value in this class.
     */
    public static final int disabled = 2131558400;
    public static final int none = 2131558415;
    public static final int triangle = 2131558416;
    public static final int underline = 2131558417;
    public static final int bottom = 2131558418;
    public static final int top = 2131558419;
    public static final int content_with_scroll = 2131558766;
    public static final int root_view = 2131558764;
    public static final int tip_top_left = 2131558758;
    public static final int scrollView1 = 2131558759;
    public static final int pay_cancel = 2131558753;
    public static final int pay_success_bt = 2131558750;
    public static final int select_paytype_bt = 2131558752;
    public static final int loading_progress = 2131558742;
    public static final int layout_pay = 2131558762;
    public static final int next_btn = 2131558763;
    public static final int tip_bottom_right = 2131558761;
    public static final int wallet_btn_layout = 2131558732;
    public static final int bdactionbar = 2131558656;
    public static final int item_title = 2131558691;
    public static final int bd_wallet_forget_pwd = 2131558686;
    public static final int modify_forget_layout = 2131558684;
    public static final int bd_wallet_get_info_error = 2131558689;
    public static final int bd_wallet_set_pwd = 2131558687;
    public static final int bd_wallet_my_bank_network_not_avail = 2131558688;
    public static final int bd_wallet_service_tips = 2131558682;
    public static final int bd_wallet_first_tab = 2131558697;
    public static final int bd_wallet_second_tab = 2131558698;
    public static final int bd_wallet_viewPager = 2131558699;
    public static final int bd_wallet_credit = 2131558695;
    public static final int bd_wallet_debit = 2131558696;
    public static final int bank_item_layout = 2131558692;
    public static final int bd_wallet_modify_pwd = 2131558685;
    public static final int bd_wallet_security_item_layout = 2131558658;
    public static final int bd_wallet_security_switch = 2131558659;
    public static final int bd_wallet_security_tip_text = 2131558660;
    public static final int car_logo = 2131558653;
    public static final int btn_next = 2131558888;
    public static final int title = 2131558654;
    public static final int catalog = 2131558652;
    public static final int car_select = 2131558655;
    public static final int title_block_layout = 2131558661;
    public static final int security_title = 2131558662;
    public static final int security_desp_1 = 2131558664;
    public static final int security_desp_2 = 2131558665;
    public static final int version_no = 2131558663;
    public static final int security_service_number = 2131558683;
    public static final int security_item_layout = 2131558657;
    public static final int security_protection_layout = 2131558671;
    public static final int security_protection_img = 2131558672;
    public static final int security_protection_detail = 2131558673;
    public static final int security_protection_status = 2131558674;
    public static final int security_pp_divider = 2131558675;
    public static final int security_pp_layout = 2131558676;
    public static final int security_pp_img = 2131558677;
    public static final int security_faq_layout = 2131558680;
    public static final int security_faq_img = 2131558681;
    public static final int carinfo_listview_item_txt_brandname = 2131558701;
    public static final int carinfo_listview_item_txt_del = 2131558702;
    public static final int carinfo_listview_item_txt_license = 2131558703;
    public static final int carinfo_listview_item_txt_buydate = 2131558704;
    public static final int carinfo_listview_item_txt_mileage = 2131558705;
    public static final int carmodels_listview_item_txt_modelname = 2131558706;
    public static final int carseries_item_seriesname = 2131558707;
    public static final int dialog_bind_refuelcard_btn_confim = 2131558708;
    public static final int dialog_input_mileage_viewanimator = 2131558709;
    public static final int dialog_input_mileage_edit = 2131558710;
    public static final int dialog_input_mileage_txt_mileage = 2131558711;
    public static final int dialog_input_mileage_btn_confim = 2131558712;
    public static final int dialog_input_mileage_btn_cancel = 2131558713;
    public static final int dialog_select_number_minus_img = 2131558714;
    public static final int dialog_select_number_txt_number = 2131558715;
    public static final int dialog_select_number_plus_img = 2131558716;
    public static final int dialog_select_number_btn_confim = 2131558717;
    public static final int dialog_select_number_btn_cancel = 2131558718;
    public static final int dialog_show_message_title = 2131558719;
    public static final int dialog_show_message_content = 2131558720;
    public static final int dialog_show_message_btn_confim = 2131558721;
    public static final int dialog_show_message_btn_cancel = 2131558722;
    public static final int ebpay_sub_title = 2131558723;
    public static final int ebpay_tip_top_left = 2131558724;
    public static final int message_vcode_area = 2131558760;
    public static final int ebpay_vcode_tip = 2131558726;
    public static final int ebpay_message_vcode_id = 2131558727;
    public static final int ebpay_get_vcode_id = 2131558728;
    public static final int ebpay_tip_bottom_right = 2131558731;
    public static final int ebpay_next_btn = 2131558730;
    public static final int pay_success_benifit_title = 2131558837;
    public static final int pay_success_benefit_content = 2131558838;
    public static final int ebpay_discount_layout = 2131558740;
    public static final int ebpay_origin_order_layout = 2131558733;
    public static final int ebpay_sp_name_tip = 2131558736;
    public static final int ebpay_sp_name = 2131558737;
    public static final int ebpay_origin_price = 2131558735;
    public static final int ebpay_discount_tip = 2131558745;
    public static final int ebpay_save_tip = 2131558741;
    public static final int ebpay_final_price_tip = 2131558743;
    public static final int ebpay_order_no_tip = 2131558738;
    public static final int ebpay_order_no = 2131558739;
    public static final int ebpay_valid_data_tip = 2131558809;
    public static final int ebpay_goods_name = 2131558734;
    public static final int ebpay_other_tip = 2131558748;
    public static final int ebpay_cvv2_tip = 2131558814;
    public static final int ebpay_card_no_tip = 2131558800;
    public static final int ebpay_cvv2_id = 2131558815;
    public static final int ebpay_bank_area_line = 2131558771;
    public static final int ebpay_bank_area = 2131558772;
    public static final int ebpay_bank_tip = 2131558773;
    public static final int ebpay_bank_name = 2131558774;
    public static final int next = 2131558869;
    public static final int ebpay_result_icon = 2131558746;
    public static final int ebpay_result_tip = 2131558747;
    public static final int ebpay_baizhuanfen_tip = 2131558749;
    public static final int ebpay_error_tip = 2131558729;
    public static final int ebpay_next = 2131558842;
    public static final int ebpay_pc_pass_tip = 2131558839;
    public static final int ebpay_pc_pass = 2131558840;
    public static final int ebpay_id_card_tip = 2131558784;
    public static final int forget_pwd = 2131558846;
    public static final int pwd_done = 2131558847;
    public static final int btn_close = 2131558757;
    public static final int pwd_tip_set = 2131558849;
    public static final int pwd_input_box_set = 2131558850;
    public static final int layout_confirm = 2131558851;
    public static final int forget_pwd_confirm = 2131558855;
    public static final int error_tip_confirm = 2131558856;
    public static final int pwd_done_confirm = 2131558857;
    public static final int pwd_tip_confirm = 2131558852;
    public static final int pwd_input_box_confirm = 2131558853;
    public static final int layout_set = 2131558848;
    public static final int pwd_tip = 2131558843;
    public static final int pwd_input_box = 2131558844;
    public static final int payment_area = 2131558866;
    public static final int payment_discount = 2131558868;
    public static final int confirm_layout = 2131558878;
    public static final int pwd_pay_layout = 2131558861;
    public static final int ebpay_discount_check = 2131558830;
    public static final int ebpay_discount_info = 2131558831;
    public static final int ebpay_discount_title = 2131558832;
    public static final int ebpay_discount_expiration = 2131558833;
    public static final int ebpay_discount = 2131558834;
    public static final int error_area = 2131558845;
    public static final int ebpay_set_pass_tip = 2131558822;
    public static final int ebpay_set_pass = 2131558823;
    public static final int bank_item_title_layout = 2131558690;
    public static final int bank_logo = 2131558693;
    public static final int loading_progress_bar = 2131558755;
    public static final int actionbarLayout = 2131559024;
    /**
     * The activity_* ids mostly follow their screen names, but this group is listed alphabetically,
     * not by value. For example, the refuel record details edit ids, 2131558422 and 2131558423, fall
     * inside the add_refuel_record range.
     */
    public static final int activity_activity_mainte_history_detail_viewSwitch = 2131558484;
    public static final int activity_add_refuel_record_btn_submit = 2131558424;
    public static final int activity_add_refuel_record_layout = 2131558420;
    public static final int activity_add_refuel_record_txt_date = 2131558421;
    public static final int activity_adding_mainte_record_btn_confim = 2131558435;
    public static final int activity_adding_mainte_record_edit_cost = 2131558431;
    public static final int activity_adding_mainte_record_edit_curmileage = 2131558430;
    public static final int activity_adding_mainte_record_edit_serviceassess = 2131558433;
    public static final int activity_adding_mainte_record_edit_servicefactory = 2131558432;
    public static final int activity_adding_mainte_record_layout = 2131558425;
    public static final int activity_adding_mainte_record_markinfo = 2131558434;
    public static final int activity_adding_mainte_record_scrollview = 2131558426;
    public static final int activity_adding_mainte_record_selecttime = 2131558428;
    public static final int activity_adding_mainte_txt_project = 2131558427;
    public static final int activity_adding_mainte_txt_selecttime = 2131558429;
    public static final int activity_bill_item_layout_date = 2131558436;
    public static final int activity_bill_item_layout_rechargeAmount = 2131558437;
    public static final int activity_bill_item_layout_recharge_prompt = 2131558438;
    public static final int activity_bill_item_layout_subsidyAmount = 2131558439;
    public static final int activity_bind_refuel_card_btn_bind = 2131558441;
    public static final int activity_bind_refuel_card_edit_refuelcard_number = 2131558440;
    public static final int activity_carinfo_btn_add = 2131558444;
    public static final int activity_carinfo_listview = 2131558443;
    public static final int activity_carinfo_viewswitcher = 2131558442;
    public static final int activity_editaddress_btn_next = 2131558449;
    public static final int activity_editaddress_edit_specificAddress = 2131558448;
    public static final int activity_editaddress_txt_area = 2131558447;
    public static final int activity_editaddress_txt_city = 2131558446;
    public static final int activity_editaddress_txt_province = 2131558445;
    public static final int activity_express_webview = 2131558450;
    public static final int activity_express_webview_loadingview = 2131558451;
    public static final int activity_find_password_btn_confirm = 2131558456;
    public static final int activity_find_password_btn_verification_code = 2131558453;
    public static final int activity_find_password_edit_TelNumber = 2131558452;
    public static final int activity_find_password_edit_newPwd = 2131558455;
    public static final int activity_find_password_edit_verification_code = 2131558454;
    public static final int activity_guide_viewpager = 2131558457;
    public static final int activity_input_carinfo_btnconfim = 2131558461;
    public static final int activity_input_carinfo_edit_license = 2131558459;
    public static final int activity_input_carinfo_edit_mileage = 2131558460;
    public static final int activity_login_btn_login = 2131558467;
    public static final int activity_login_edit_pwd = 2131558466;
    public static final int activity_login_edit_username = 2131558465;
    public static final int activity_login_img_icon = 2131558463;
    public static final int activity_login_linear = 2131558464;
    public static final int activity_login_txt_findPwd = 2131558470;
    public static final int activity_login_txt_regist = 2131558469;
    public static final int activity_login_weixin = 2131558468;
    public static final int activity_main_parent = 2131558462;
    public static final int activity_mainte_checkdetail_already_usemileage = 2131558478;
    public static final int activity_mainte_checkdetail_already_usertime = 2131558477;
    public static final int activity_mainte_checkdetail_more_prompt = 2131558479;
    public static final int activity_mainte_checkdetail_proposal_replacemileage = 2131558476;
    public static final int activity_mainte_checkdetail_proposal_replacetime = 2131558475;
    public static final int activity_mainte_checked_project_detail_listview = 2131558481;
    public static final int activity_mainte_checked_project_detail_viewSwitch = 2131558480;
    public static final int activity_mainte_checkeddetail_listview = 2131558482;
    public static final int activity_mainte_checkitemdetail_img_logo = 2131558474;
    public static final int activity_mainte_fragment = 2131558473;
    public static final int activity_mainte_hostory_detail_listview = 2131558485;
    public static final int activity_mainte_modify_history_detail_btn_confim = 2131558492;
    public static final int activity_mainte_modify_history_detail_edit_cost = 2131558488;
    public static final int activity_mainte_modify_history_detail_edit_servicefactory = 2131558489;
    public static final int activity_mainte_modify_history_detail_markinfo = 2131558491;
    public static final int activity_mainte_modify_history_detail_serviceassess = 2131558490;
    public static final int activity_mainte_modify_history_detail_txt_curmileage = 2131558487;
    public static final int activity_mainte_modify_history_txt_completime = 2131558486;
    /**
     * The name spelling miante must be kept as it is, because it differs from the mainte used by the
     * neighbouring ids.
     */
    public static final int activity_miante_checkddetail_btn_adddetail = 2131558483;
    public static final int activity_modify_nick_name_btn_confirm = 2131558494;
    public static final int activity_modify_nick_name_edit_nickName = 2131558493;
    public static final int activity_modify_pwd_btn_confirm = 2131558497;
    public static final int activity_modify_pwd_edit_newPwd = 2131558496;
    public static final int activity_modify_pwd_edit_oldpwd = 2131558495;
    public static final int activity_modify_tel_btn_confirm = 2131558501;
    public static final int activity_modify_tel_btn_verification_code = 2131558499;
    public static final int activity_modify_tel_edit_tel = 2131558498;
    public static final int activity_modify_tel_edit_verification_code = 2131558500;
    public static final int activity_my_bill_listView = 2131558503;
    public static final int activity_my_bill_viewSwitch = 2131558502;
    public static final int activity_my_oil_consumption_btn_shareBill = 2131558512;
    public static final int activity_my_oil_consumption_img_guide = 2131558508;
    public static final int activity_my_oil_consumption_layout = 2131558506;
    public static final int activity_my_oil_consumption_oilStar = 2131558509;
    public static final int activity_my_oil_consumption_parentView = 2131558505;
    public static final int activity_my_oil_consumption_txt_contrastDescription = 2131558511;
    public static final int activity_my_oil_consumption_txt_oilLevel = 2131558510;
    public static final int activity_my_oil_consumption_txt_oilValues = 2131558507;
    public static final int activity_my_orders_btn_service = 2131558504;
    public static final int activity_my_package_listview = 2131558514;
    public static final int activity_my_package_viewSwitch = 2131558513;
    public static final int activity_my_red_envelope_btn_recharge = 2131558517;
    /**
     * The red envelope item ids, 2131558968 and 2131558969, are far from the
     * activity_my_red_envelope_* range that starts at 2131558515. The shared prefix says nothing
     * about numeric closeness.
     */
    public static final int activity_my_red_envelope_item_layout_txt_date = 2131558969;
    public static final int activity_my_red_envelope_item_layout_txt_remarks = 2131558968;
    public static final int activity_my_red_envelope_listview = 2131558516;
    public static final int activity_my_red_envelope_viewSwitch = 2131558515;
    public static final int activity_my_refuel_card_txt_loadAmount = 2131558519;
    public static final int activity_my_refuel_card_txt_refuelCardAmount = 2131558518;
    public static final int activity_my_refuel_card_viewswitcher = 2131558520;
    public static final int activity_orders_pay_bankCard = 2131558523;
    public static final int activity_orders_pay_bdwallet = 2131558525;
    public static final int activity_orders_pay_totalPay = 2131558521;
    public static final int activity_orders_pay_txt_post = 2131558522;
    public static final int activity_package_recharge_btn_next = 2131558529;
    public static final int activity_package_recharge_layout_packageInfo = 2131558527;
    public static final int activity_package_recharge_listView = 2131558528;
    public static final int activity_perfect_carinfo_brandname = 2131558532;
    public static final int activity_perfect_carinfo_btn_next = 2131558539;
    public static final int activity_perfect_carinfo_car_logo = 2131558531;
    public static final int activity_perfect_layout_buydate = 2131558533;
    public static final int activity_perfect_layout_license = 2131558535;
    public static final int activity_perfect_layout_mileage = 2131558537;
    public static final int activity_perfect_txt_buydate = 2131558534;
    public static final int activity_perfect_txt_license = 2131558536;
    public static final int activity_perfect_txt_mileage = 2131558538;
    public static final int activity_personal_settings_modifyPwd = 2131558542;
    public static final int activity_personal_settings_txt_modifyPwd_info = 2131558543;
    public static final int activity_personal_settings_txt_nickname = 2131558540;
    public static final int activity_personal_settings_txt_tel = 2131558541;
    public static final int activity_recharge_record_item_txt_date = 2131559000;
    public static final int activity_recharge_record_item_txt_faceAmount = 2131559001;
    public static final int activity_recharge_record_item_txt_state = 2131559002;
    public static final int activity_recharge_record_listview = 2131558550;
    public static final int activity_recharge_record_viewSwitch = 2131558549;
    public static final int activity_red_envelope_btn_gainEnvelpoe = 2131558556;
    public static final int activity_red_envelope_parentview = 2131558551;
    public static final int activity_red_envelope_txt_congratulations = 2131558553;
    public static final int activity_red_envelope_txt_des = 2131558554;
    public static final int activity_red_envelope_txt_price = 2131558555;
    public static final int activity_refuel_consume_remind_btn_seeRefuel_makeMoney = 2131558561;
    public static final int activity_refuel_consume_remind_txt_date = 2131558557;
    public static final int activity_refuel_consume_remind_txt_location = 2131558559;
    public static final int activity_refuel_consume_remind_txt_money = 2131558560;
    public static final int activity_refuel_consume_remind_txt_oilValue = 2131558558;
    public static final int activity_refuel_record_btn_add = 2131558564;
    public static final int activity_refuel_record_details_edit_money = 2131558422;
    public static final int activity_refuel_record_details_edit_oilvalue = 2131558423;
    public static final int activity_refuel_record_details_txt_date = 2131558565;
    public static final int activity_refuel_record_details_txt_grade = 2131558569;
    public static final int activity_refuel_record_details_txt_location = 2131558570;
    public static final int activity_refuel_record_details_txt_money = 2131558566;
    public static final int activity_refuel_record_details_txt_oilvalue = 2131558567;
    public static final int activity_refuel_record_details_txt_price = 2131558568;
    public static final int activity_refuel_record_listview = 2131558563;
    public static final int activity_refuel_record_viewSwitch = 2131558562;
    public static final int activity_refuel_reord_item_txt_date = 2131559003;
    public static final int activity_refuel_reord_item_txt_litres = 2131559004;
    public static final int activity_refuel_reord_item_txt_money = 2131559005;
    public static final int activity_refuelcard_apply_next_btn_verification_code = 2131558582;
    public static final int activity_refuelcard_apply_next_edit_TelNumber = 2131558581;
    public static final int activity_refuelcard_apply_next_edit_name = 2131558580;
    public static final int activity_refuelcard_apply_next_edit_verification_code = 2131558583;
    public static final int activity_refuelcard_apply_next_txt_address = 2131558584;
    public static final int activity_refuelcard_btn_recharge = 2131558577;
    public static final int activity_refuelcard_loss_btn_confirmLoss = 2131558588;
    public static final int activity_refuelcard_loss_btn_verification_code = 2131558586;
    public static final int activity_refuelcard_loss_edit_verification_code = 2131558587;
    public static final int activity_refuelcard_loss_txt_TelNumber = 2131558585;
    public static final int activity_refuelcard_recharge_btn_recharge = 2131558593;
    public static final int activity_refuelcard_recharge_btn_recharge_bdwallet = 2131558594;
    public static final int activity_refuelcard_recharge_checked = 2131558590;
    public static final int activity_refuelcard_recharge_radioGroup = 2131558589;
    public static final int activity_refuelcard_recharge_txt_details = 2131558592;
    public static final int activity_refuelcard_recharge_txt_envelopeSum = 2131558591;
    public static final int activity_refuelcard_regulations_webview = 2131558595;
    public static final int activity_refuelcard_text_cardAmount = 2131558572;
    public static final int activity_refuelcard_text_cardNumber = 2131558571;
    public static final int activity_refuelcard_text_cardState = 2131558576;
    public static final int activity_refuelcard_text_cardacountbefore = 2131558574;
    public static final int activity_refuelcard_text_hint = 2131558575;
    public static final int activity_refuelcard_text_refresh = 2131558573;
    public static final int activity_refuelcard_txt_loss = 2131558579;
    public static final int activity_refuelcard_txt_sharefree = 2131558578;
    public static final int activity_register_btn_register = 2131558600;
    public static final int activity_register_edit_pwd = 2131558599;
    public static final int activity_register_edit_username = 2131558598;
    public static final int activity_register_img_icon = 2131558596;
    public static final int activity_register_linear = 2131558597;
    public static final int activity_remind_limit_img_lstatus = 2131558603;
    public static final int activity_remind_limit_lnquiry = 2131558606;
    public static final int activity_remind_limit_txt_curdate = 2131558605;
    public static final int activity_remind_limit_txt_nextdate = 2131558602;
    public static final int activity_remind_limit_txt_todaystatus = 2131558604;
    public static final int activity_remind_limit_txt_tomorrom_lstatus = 2131558601;
    public static final int activity_replacement_card_btn_replacementCard = 2131558610;
    public static final int activity_replacement_card_text_cardAmount = 2131558608;
    public static final int activity_replacement_card_text_cardNumber = 2131558607;
    public static final int activity_replacement_card_text_cardState = 2131558609;
    public static final int activity_select_area_listview = 2131558611;
    public static final int activity_select_carbrand_dialog = 2131558616;
    public static final int activity_select_carbrand_listview = 2131558613;
    public static final int activity_select_carbrand_sidrbar = 2131558617;
    public static final int activity_select_carbrand_title_layout = 2131558614;
    public static final int activity_select_carbrand_title_layout_catalog = 2131558615;
    public static final int activity_select_carmodel_parent = 2131558618;
    public static final int activity_select_carmodels_brandname = 2131558620;
    public static final int activity_select_carmodels_car_logo = 2131558619;
    public static final int activity_select_carmodels_img_goSelect = 2131558623;
    public static final int activity_select_carmodels_layout_selectmodels = 2131558621;
    public static final int activity_select_carmodels_listview = 2131558624;
    public static final int activity_select_carmodels_txt_selectmodels = 2131558622;
    public static final int activity_select_city_listview = 2131558625;
    public static final int activity_select_licenseplate_parent = 2131558458;
    public static final int activity_select_limitcity_listview = 2131558626;
    public static final int activity_select_parent = 2131558612;
    public static final int activity_select_perfect_parent = 2131558530;
    public static final int activity_select_province_listview = 2131558627;
    public static final int activity_shake_redenvelope_flowerview = 2131558628;
    public static final int activity_soft_settings_aboutOus = 2131558635;
    public static final int activity_soft_settings_btn_quit = 2131558639;
    public static final int activity_soft_settings_feedback = 2131558637;
    public static final int activity_soft_settings_img_aboutOus = 2131558636;
    public static final int activity_soft_settings_img_feedback = 2131558638;
    /**
     * activity_soft_settings_img_refuelcardRegulations is 2131558526, outside the 2131558629 to
     * 2131558639 range used by the other soft settings ids.
     */
    public static final int activity_soft_settings_img_refuelcardRegulations = 2131558526;
    public static final int activity_soft_settings_img_userAgreement = 2131558634;
    public static final int activity_soft_settings_refuelcardRegulations = 2131558632;
    public static final int activity_soft_settings_switchButton_limit = 2131558629;
    public static final int activity_soft_settings_switchButton_mainte = 2131558630;
    public static final int activity_soft_settings_switchButton_refuel = 2131558631;
    public static final int activity_soft_settings_userAgreement = 2131558633;
    public static final int activity_submit_orders_btn_pay = 2131558645;
    public static final int activity_submit_orders_checked = 2131558642;
    public static final int activity_submit_orders_item_layout = 2131559047;
    public static final int activity_submit_orders_item_txt_editNumber = 2131559049;
    public static final int activity_submit_orders_item_txt_selectNumbers = 2131559048;
    public static final int activity_submit_orders_listview = 2131558641;
    public static final int activity_submit_orders_txt_cardnumber = 2131558640;
    public static final int activity_submit_orders_txt_envelopeSum = 2131558643;
    public static final int activity_submit_orders_txt_totalSum = 2131558644;
    public static final int activity_tips_web_loadingview = 2131558647;
    public static final int activity_wait_sign_btn_share = 2131558650;
    public static final int activity_wait_sign_parentview = 2131558648;
    public static final int activity_wait_sign_txt_expressNumber = 2131558649;
    public static final int activity_webview_web = 2131558646;
    public static final int activity_welcome_launch_img = 2131558651;
    public static final int add_new_card = 2131558821;
    public static final int bank_name = 2131558694;
    public static final int bd_wallet_bank_listview = 2131558700;
    public static final int bd_wallet_loadmore_text = 2131559088;
    public static final int bd_wallet_progress_footer = 2131559087;
    public static final int btn_Login_or_reg = 2131558891;
    public static final int card_area = 2131558799;
    public static final int card_area_line = 2131558798;
    public static final int card_clear = 2131558802;
    public static final int card_name = 2131558797;
    public static final int card_name_area = 2131558796;
    public static final int cards_area = 2131558770;
    public static final int channel_coupon_desc = 2131558776;
    public static final int channel_coupon_layout = 2131558775;
    public static final int circleProgressBar = 2131558944;
    public static final int contact_area = 2131558787;
    public static final int content_layout = 2131558767;
    public static final int credit_channel_coupon_desc = 2131558818;
    public static final int credit_channel_coupon_layout = 2131558817;
    public static final int cust_webview = 2131558836;
    public static final int cvv2_area = 2131558813;
    public static final int cvv2_area_line = 2131558812;
    public static final int cvv_tip_img = 2131558816;
    public static final int data_area_line = 2131558807;
    public static final int date_tip_img = 2131558811;
    public static final int dialog_image = 2131558828;
    public static final int dialog_image_tip = 2131558829;
    public static final int dialog_msg = 2131559085;
    public static final int ebpay_card_no_id = 2131558801;
    public static final int ebpay_clear = 2131558841;
    public static final int ebpay_coupon_check = 2131558824;
    public static final int ebpay_coupon_date = 2131558826;
    public static final int ebpay_coupon_discount = 2131558827;
    public static final int ebpay_coupon_info = 2131558825;
    public static final int ebpay_message_vcode_area = 2131558725;
    public static final int ebpay_mobile_phone_id = 2131558790;
    public static final int ebpay_phone_tip = 2131558789;
    public static final int ebpay_protocol = 2131558794;
    public static final int ebpay_protocol_text = 2131558795;
    public static final int ebpay_score_tip = 2131558806;
    public static final int ebpay_title_text = 2131558756;
    public static final int ebpay_to_pay = 2131558744;
    public static final int ebpay_true_name_id = 2131558780;
    public static final int ebpay_true_name_tip = 2131558779;
    public static final int error_area_confirm = 2131558854;
    public static final int error_layout = 2131558871;
    public static final int experience_item_layout_img = 2131558893;
    public static final int experience_item_layout_txt_content = 2131558895;
    public static final int experience_item_layout_txt_title = 2131558894;
    public static final int fl_inner = 2131558994;
    public static final int fragment_experience_content_listview = 2131558896;
    public static final int fragment_guide_launch_btn_enter = 2131558901;
    public static final int fragment_guide_launch_img = 2131558898;
    public static final int fragment_guide_launch_img_appname = 2131558900;
    public static final int fragment_guide_launch_layout = 2131558899;
    public static final int fragment_tab_experience_indicator = 2131558902;
    public static final int fragment_tab_experience_pager = 2131558903;
    public static final int fragment_tab_main_btn_recharge = 2131558910;
    public static final int fragment_tab_main_layout = 2131558907;
    public static final int fragment_tab_main_parent = 2131558904;
    public static final int fragment_tab_main_txt_limit = 2131558905;
    public static final int fragment_tab_main_txt_loadAmount = 2131558909;
    public static final int fragment_tab_main_txt_record = 2131558906;
    public static final int fragment_tab_main_txt_refuelCardAmount = 2131558908;
    public static final int fragment_tab_mainte_btn_onchecked = 2131558923;
    public static final int fragment_tab_mainte_empty_view_btn_addCar = 2131558914;
    public static final int fragment_tab_mainte_loadingview = 2131558912;
    public static final int fragment_tab_mainte_next_mileage = 2131558921;
    public static final int fragment_tab_mainte_oncheckd_record = 2131558918;
    public static final int fragment_tab_mainte_parent = 2131558897;
    public static final int fragment_tab_mainte_perv_date = 2131558922;
    public static final int fragment_tab_mainte_rel_carifno = 2131558916;
    public static final int fragment_tab_mainte_txt_carnameandlicense = 2131558917;
    public static final int fragment_tab_mainte_txt_limit = 2131558911;
    public static final int fragment_tab_mainte_txt_nextdate = 2131558920;
    public static final int fragment_tab_mainte_txt_record = 2131558915;
    public static final int fragment_tab_mainte_viewswitcher = 2131558913;
    public static final int fragment_tab_miante_needs_num = 2131558919;
    public static final int fragment_tab_refuel_btn_bindRefuelCard = 2131558942;
    public static final int fragment_tab_refuel_btn_freeApply_refuelcard = 2131558941;
    public static final int fragment_tab_refuel_btn_telephone_consult = 2131558943;
    public static final int fragment_tab_refuel_img = 2131558940;
    public static final int fragment_tab_refuel_txt_help = 2131558938;
    public static final int fragment_tab_refuel_txt_my_oil_consumption = 2131558933;
    public static final int fragment_tab_refuel_txt_my_refuel_card = 2131558932;
    public static final int fragment_tab_refuel_txt_nearby_gas_station = 2131558939;
    public static final int fragment_tab_refuel_txt_recharge_record = 2131558935;
    public static final int fragment_tab_refuel_txt_refuel_record = 2131558934;
    public static final int fragment_tab_refuel_txt_shake_red_envelope = 2131558936;
    public static final int fragment_tab_refuel_txt_sharefree = 2131558937;
    public static final int hongbao_layout = 2131558751;
    public static final int id_card = 2131558785;
    public static final int id_card_area = 2131558783;
    public static final int id_card_clear = 2131558786;
    public static final int id_card_line = 2131558782;
    public static final int license_plate_item = 2131558945;
    public static final int login_btn = 2131558805;
    public static final int lv_bond_card_list = 2131558820;
    public static final int mainte_checked_project_detail_txt_cost = 2131558949;
    public static final int mainte_checked_project_detail_txt_mileage = 2131558948;
    public static final int mainte_history_detail_chileditem_txt_maintecost = 2131558954;
    public static final int mainte_history_detail_chileditem_txt_project = 2131558953;
    public static final int mainte_history_detail_groupitem_maintenum = 2131558951;
    public static final int mainte_history_detail_groupitem_totalcost = 2131558952;
    public static final int mainte_history_detail_groupitem_txtmonth = 2131558950;
    public static final int maintecheck_detail_childitem_checked = 2131558955;
    public static final int maintecheck_detail_childitem_txt_icon = 2131558958;
    public static final int maintecheck_detail_childitem_txt_lavetime = 2131558957;
    public static final int maintecheck_detail_childitem_txt_name = 2131558956;
    public static final int maintecheck_detail_group_icon = 2131558959;
    public static final int maintecheck_detail_groupitem_txt = 2131558960;
    public static final int maitne_checked_project_detail_txt_date = 2131558947;
    public static final int mobile_phone_area = 2131558788;
    public static final int my_bill_childitem_layout_txt_date = 2131558963;
    public static final int my_bill_childitem_layout_txt_discountPercent = 2131558961;
    public static final int my_bill_childitem_layout_txt_numbers = 2131558965;
    public static final int my_bill_childitem_layout_txt_packageInfo = 2131558962;
    public static final int my_bill_childitem_layout_txt_price = 2131558964;
    public static final int my_bill_groupitem_layout_txt_state = 2131558967;
    public static final int my_bill_groupitem_layout_txt_time = 2131558966;
    public static final int my_package_childitem_layout_txt_returnAmount = 2131558971;
    public static final int my_package_childitem_layout_txt_returnTime = 2131558973;
    public static final int my_package_childitem_layout_txt_sort = 2131558970;
    public static final int my_package_childitem_layout_txt_state = 2131558972;
    public static final int my_package_groupitem_layout_txt_number = 2131558975;
    public static final int my_package_groupitem_layout_txt_time = 2131558976;
    public static final int my_package_groupitem_layout_txt_title = 2131558974;
    public static final int my_refuel_card_apply_layout_btn_apply = 2131558977;
    public static final int my_refuel_card_apply_layout_btn_bindCard = 2131558978;
    public static final int my_refuel_card_layout_myPackage = 2131558986;
    public static final int my_refuel_card_layout_rechargeRecord = 2131558985;
    public static final int my_refuel_card_layout_txt_cardNumber = 2131558979;
    public static final int my_refuel_card_layout_txt_nextAmount = 2131558983;
    public static final int my_refuel_card_layout_txt_nextAmount_Date = 2131558984;
    public static final int my_refuel_card_layout_txt_nextStep = 2131558981;
    public static final int my_refuel_card_layout_txt_noneAmount = 2131558982;
    public static final int my_refuel_card_layout_txt_state = 2131558980;
    public static final int name_clear = 2131558781;
    public static final int navigation_btn_back = 2131558987;
    public static final int navigation_btn_detail = 2131558989;
    public static final int navigation_txt_title = 2131558988;
    public static final int nologin_area = 2131558804;
    public static final int package_recharge_item_layout_img = 2131558990;
    public static final int package_recharge_item_layout_txt_checked = 2131558993;
    public static final int package_recharge_item_layout_txt_packageInfo = 2131558991;
    public static final int package_recharge_item_layout_txt_returnInfo = 2131558992;
    public static final int pay_amount_before_channel = 2131558864;
    public static final int pay_layout = 2131558872;
    public static final int payment_layout = 2131558865;
    public static final int phone_tip_img = 2131558791;
    public static final int protocol_area = 2131558793;
    public static final int pull_to_refresh_image = 2131558995;
    public static final int pull_to_refresh_layout = 2131558997;
    public static final int pull_to_refresh_progress = 2131558996;
    public static final int pull_to_refresh_sub_text = 2131558999;
    public static final int pull_to_refresh_text = 2131558998;
    public static final int realtabcontent = 2131558471;
    public static final int relativeLayout = 2131558552;
    public static final int root = 2131559101;
    public static final int score_tip_first_launch = 2131558870;
    public static final int scroll_items_layout = 2131558666;
    public static final int scrollview = 2131558411;
    public static final int security_mobile_pwd_layout = 2131558668;
    public static final int security_phone_pay_img = 2131558669;
    public static final int security_protection_layout_divider = 2131558670;
    public static final int security_tips_img = 2131558679;
    public static final int security_tips_layout = 2131558678;
    public static final int select_limitcity_layout_txt_province = 2131559006;
    public static final int select_pay_card = 2131558819;
    public static final int select_province_item_layout_txt_province = 2131559007;
    public static final int select_wheel_brand = 2131559011;
    public static final int select_wheel_brand_cancel = 2131559008;
    public static final int select_wheel_brand_submit = 2131559009;
    public static final int select_wheel_cancel = 2131559012;
    /**
     * The select_wheel_* date ids run year, month, day at 2131559014, 2131559015 and 2131559016.
     * They sit between select_wheel_submit at 2131559013 and the license plate cancel id at
     * 2131559017.
     */
    public static final int select_wheel_day = 2131559016;
    public static final int select_wheel_layout = 2131559010;
    public static final int select_wheel_license_plate_cancel = 2131559017;
    public static final int select_wheel_license_plate_submit = 2131559018;
    public static final int select_wheel_models = 2131559023;
    public static final int select_wheel_models_cancel = 2131559021;
    public static final int select_wheel_models_submit = 2131559022;
    public static final int select_wheel_month = 2131559015;
    public static final int select_wheel_organization_code = 2131559020;
    public static final int select_wheel_province = 2131559019;
    public static final int select_wheel_submit = 2131559013;
    public static final int select_wheel_year = 2131559014;
    public static final int sercrity_mobile_layout = 2131558667;
    public static final int sub_title = 2131558769;
    public static final int submit_orders_item_layout_img = 2131559044;
    public static final int submit_orders_item_layout_txt_price = 2131559046;
    public static final int submit_orders_item_layout_txt_title = 2131559045;
    public static final int tip_center_left = 2131558803;
    public static final int tip_content = 2131559100;
    public static final int tip_list_layout = 2131559097;
    public static final int tip_type = 2131559099;
    public static final int title_back = 2131558892;
    public static final int title_bar_logo = 2131558889;
    public static final int title_bar_right_img = 2131558890;
    public static final int top_divider = 2131559086;
    public static final int true_name_area = 2131558778;
    public static final int tv_bank_name = 2131558858;
    public static final int tv_card_no = 2131558859;
    public static final int tv_selected = 2131558860;
    /**
     * update_mileage_dialog_img_lines is 2131558524, away from the other update_mileage_dialog_* ids
     * at 2131559053 to 2131559056.
     */
    public static final int update_mileage_dialog_img_lines = 2131558524;
    public static final int user_area = 2131558777;
    public static final int valid_data = 2131558810;
    public static final int valid_date_area = 2131558808;
    public static final int view_tab_my_red_envelope = 2131558929;
    public static final int view_tab_personal_carinfo = 2131558927;
    public static final int view_tab_personal_img_icon = 2131558925;
    public static final int view_tab_personal_my_bill = 2131558928;
    public static final int view_tab_personal_rel = 2131558924;
    public static final int view_tab_personal_setting = 2131558930;
    public static final int view_tab_personal_soft_setting = 2131558931;
    public static final int view_tab_personal_txt_nickname = 2131558926;
    public static final int webview = 2131558410;
    public static final int welcome_page = 2131558754;
    /**
     * wrap, at 2131558765, is the last field in the file but not the largest value. The largest here
     * is titlebar_right_imgzone2_notify and its neighbours, near 2131559190.
     */
    public static final int wrap = 2131558765;
  }
  /**
   * Integer resource IDs use type byte 0x0e. slide_animation_duration is entry 0 even though it is
   * listed last.
   */
  public static final class integer {
      /**
       * Each ID names an integer resource. Read the number through Resources.getInteger.
       */
      public static final int default_circle_indicator_orientation = 0x7f0e0002;
      public static final int default_title_indicator_footer_indicator_style = 0x7f0e0003;
      public static final int default_title_indicator_line_position = 0x7f0e0004;
      public static final int default_underline_indicator_fade_delay = 0x7f0e0005;
      public static final int default_underline_indicator_fade_length = 0x7f0e0006;
      public static final int look_contrast_animation_duration = 0x7f0e0001;
      public static final int slide_animation_duration = 0x7f0e0000;
  }
  /**
   * Interpolator IDs use type byte 0x05. This type has one entry, at index 0.
   */
  public static final class interpolator {
      public static final int accelerate_quint = 0x7f050000;
  }
  public static final class string {
    public static final int about_us_title=0x7f080000;
    public static final int agreement_title=0x7f080001;
    public static final int app_name=0x7f080002;
    public static final int balance_recharge_record=0x7f080003;
    public static final int explain_title=0x7f080004;
    public static final int fahfd_string=0x7f080005;
    public static final int feedback_title=0x7f080006;
    public static final int friends_share_discount=0x7f080007;
    public static final int limit_all_day=0x7f080008;
    public static final int limit_all_day_green=0x7f080009;
    public static final int limit_part_day=0x7f08000a;
    public static final int love_tune=0x7f08000b;
    public static final int order_submit=0x7f08000c;
    public static final int pass_auth_wait_sign=0x7f08000d;
    public static final int perfect_car_info_title=0x7f08000e;
    public static final int person_info_address_title=0x7f08000f;
    public static final int personal_settings_title=0x7f080010;
    public static final int receive_card_info_title=0x7f080011;
    public static final int recharge=0x7f080012;
    public static final int tag_me=0x7f080013;
    public static final int text_choose_limit_city=0x7f080014;
    public static final int text_free_limit=0x7f080015;
    public static final int text_limit=0x7f080016;
    public static final int text_limit_soon=0x7f080017;
    public static final int text_select_brand=0x7f080018;
    public static final int text_select_car_models=0x7f080019;
    public static final int tab_refuel_title=0x7f0801b4;
    public static final int refuel_card_help_title=0x7f08021c;
    public static final int server_url=0x7f08001c;
    public static final int bd_wallet_fail_tips=0x7f080100;
    public static final int bd_wallet_load_complete_tips=0x7f080101;
    public static final int bd_wallet_load_fail_tips=0x7f080102;
    public static final int bd_wallet_next_update_tips=0x7f080103;
    public static final int bd_wallet_non_wifi_info=0x7f080104;
    public static final int bd_wallet_update_again_btn=0x7f080105;
    public static final int bd_wallet_update_btn=0x7f080106;
    public static final int bd_wallet_update_ret_home_index_btn=0x7f080107;
    public static final int ebpay_update_info_tips=0x7f080108;
    public static final int ebpay_update_version_tips=0x7f080109;
  }
  public static final class drawable {
    public static final int banner_default_frame_small=0x7f020000;
    public static final int blue=0x7f020001;
    public static final int btn_recharge_card=0x7f020002;
    public static final int car_default=0x7f020003;
    public static final int limit_icon_green=0x7f020004;
    public static final int limit_icon_red=0x7f020005;
    public static final int limit_icon_yellow=0x7f020006;
    public static final int loading_animation=0x7f020007;
    public static final int red=0x7f020008;
    public static final int user_default=0x7f020009;
    public static final int yellow=0x7f02000a;
  }
}
