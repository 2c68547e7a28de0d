package unnamed;

import android.content.Context;

import com.solrilix.bao.activity.bean.MainteCheckedBean;

import java.sql.SQLException;

/**
 * MainteCheckedBean rows in the app's database, through the table's own DAO.
 */
public class MainteCheckedStore extends UserRowStore<MainteCheckedBean> {

	/**
	 * Fails with SQLException when the base store can't be set up for the table.
	 */
	public MainteCheckedStore(Context context) throws SQLException {
		super(context, MainteCheckedBean.class);
	}
}
