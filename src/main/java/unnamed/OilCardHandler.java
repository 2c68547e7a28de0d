package unnamed;

import android.app.Activity;

import com.solrilix.bao.activity.bean.MyRefuelBean;

/**
 * Keeps the user's oil card from the loaded config on the device.
 */
public class OilCardHandler {

	public void handleOilCard(Activity activity, MyRefuelBean oilCard) {
		// Failures inside the DAO are printed and swallowed. Nothing is returned here.
		new MyRefuelDaoImpl().replace(activity, oilCard);
	}
}
