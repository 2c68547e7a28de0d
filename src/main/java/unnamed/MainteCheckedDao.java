/*
 * Contract for persisting MainteCheckedBean records by String id: save, find, update, delete, and
 * replace, which updates or inserts.
 */
package unnamed;

import android.content.Context;

import com.solrilix.bao.activity.bean.MainteCheckedBean;

public interface MainteCheckedDao {

    long save(Context context, MainteCheckedBean mainteCheckedBean);

    MainteCheckedBean findById(Context context, String id);

    long update(Context context, MainteCheckedBean mainteCheckedBean);

    long deleteById(Context context, String id);

    /**
     * 如果能更新则更新失败则插入
     *
     * @param context
     * @param mainteCheckedBean
     */
    long replace(Context context, MainteCheckedBean mainteCheckedBean);
}
