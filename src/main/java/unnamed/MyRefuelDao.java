/*
 * Contract for storing MyRefuelBean records by String id: save, find, update, delete, and replace,
 * which updates or inserts.
 */
package unnamed;

import android.content.Context;

import com.solrilix.bao.activity.bean.MyRefuelBean;

public interface MyRefuelDao {

    long save(Context context, MyRefuelBean myRefuelBean);

    MyRefuelBean findById(Context context, String id);

    long update(Context context, MyRefuelBean myRefuelBean);

    long deleteById(Context context, String id);

    /**
     * 如果能更新则更新失败则插入
     *
     * @param context
     * @param myRefuelBean
     */
    long replace(Context context, MyRefuelBean myRefuelBean);
}
