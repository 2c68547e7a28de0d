/*
 * Stores CarInfoBean rows; every save, update, replace, lookup and delete comes from the inherited
 * row store.
 */
package unnamed;

import android.content.Context;

import com.solrilix.bao.activity.bean.CarInfoBean;

import java.sql.SQLException;

/**
 * CarInfoBean rows in the app's database.
 */
public class CarInfoStoreImpl extends UserRowStore<CarInfoBean> implements CarInfoStore {

	public CarInfoStoreImpl(Context context) throws SQLException {
		super(context, CarInfoBean.class);
	}
}
