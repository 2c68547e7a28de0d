/*
 * Stores the oil card bean on the device. Each method builds a new UserRowStore for MyRefuelBean
 * on the given context and hands one operation to it. Every exception is printed and swallowed. A
 * failure therefore shows only as the default result: 0 from the long methods, null from findById.
 */
package unnamed;

import android.content.Context;

import com.solrilix.bao.activity.bean.MyRefuelBean;

/**
 * 加油卡   数据操作. Ids are user ids.
 */
public class MyRefuelDaoImpl implements MyRefuelDao {

	@Override
	public long save(Context context, MyRefuelBean myRefuelBean) {
		// 0 is the result when the store throws.
		long rtn = 0;
		try {
			rtn = new UserRowStore<MyRefuelBean>(context, MyRefuelBean.class).save(myRefuelBean);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rtn;
	}

	@Override
	public MyRefuelBean findById(Context context, String id) {
		// null is the result when the store throws.
		MyRefuelBean bean = null;
		try {
			bean = new UserRowStore<MyRefuelBean>(context, MyRefuelBean.class).findById(id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}

	@Override
	public long update(Context context, MyRefuelBean myRefuelBean) {
		// 0 is the result when the store throws.
		long rtn = 0;
		try {
			rtn = new UserRowStore<MyRefuelBean>(context, MyRefuelBean.class).update(myRefuelBean);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rtn;
	}

	@Override
	public long deleteById(Context context, String id) {
		// 0 is the result when the store throws.
		long rtn = 0;
		try {
			rtn = new UserRowStore<MyRefuelBean>(context, MyRefuelBean.class).deleteById(id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rtn;
	}

	@Override
	public long replace(Context context, MyRefuelBean myRefuelBean) {
		long rtn = 0;
		try {
			// OilCardHandler calls this to keep the card from a loaded config.
			rtn = new UserRowStore<MyRefuelBean>(context, MyRefuelBean.class).replace(myRefuelBean);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rtn;
	}
}
