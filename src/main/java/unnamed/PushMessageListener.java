package unnamed;

import com.solrilix.bao.activity.bean.PushReceiveBean;

/**
 * A tab of the main screen that reacts to a push message.
 */
public interface PushMessageListener {

	void onPush(PushReceiveBean pushBean);
}
