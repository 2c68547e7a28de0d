/*
 * Implements MainteCheckedDao by creating a MainteCheckedStore from the Context for every call and
 * forwarding to it. Unlike the other DAO classes here, it builds the concrete store class directly
 * rather than a store implementation behind an interface. Each method catches any Exception and
 * prints it, so callers get 0, or null from findById, instead of an exception.
 */
package unnamed;

import android.content.Context;

import com.solrilix.bao.activity.bean.MainteCheckedBean;

public class MainteCheckedDaoImpl implements MainteCheckedDao {


    @Override
    public long save(Context context, MainteCheckedBean mainteCheckedBean) {
        // Stays 0 when the store throws, which is also a possible store result.
        long rtn = 0;
        try {
            MainteCheckedStore store = new MainteCheckedStore(context);
            rtn = store.save(mainteCheckedBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtn;
    }

    @Override
    public MainteCheckedBean findById(Context context, String id) {
        // Stays null when nothing is found or an exception occurs.
        MainteCheckedBean mainteCheckedBean = null;
        try {
            MainteCheckedStore store = new MainteCheckedStore(context);
            mainteCheckedBean = store.findById(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mainteCheckedBean;
    }

    @Override
    public long update(Context context, MainteCheckedBean mainteCheckedBean) {
        // 0 is returned both when the store reports 0 and when the update throws.
        long rtn = 0;
        try {
            MainteCheckedStore store = new MainteCheckedStore(context);
            rtn = store.update(mainteCheckedBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtn;
    }

    @Override
    public long deleteById(Context context, String id) {
        // A failed delete also yields 0.
        long rtn = 0;
        try {
            MainteCheckedStore store = new MainteCheckedStore(context);
            rtn = store.deleteById(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtn;
    }

    @Override
    public long replace(Context context, MainteCheckedBean mainteCheckedBean) {
        // The update-or-insert decision belongs to the store; any exception it throws is swallowed
        // here and reported as 0.
        long rtn = 0;
        try {
            MainteCheckedStore store = new MainteCheckedStore(context);
            rtn = store.replace(mainteCheckedBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtn;
    }
}
