/*
 * Contract for local car-info persistence keyed by a String id: save, find, update, delete, and
 * replace, which updates or inserts.
 */
package unnamed;

import android.content.Context;

import com.solrilix.bao.activity.bean.CarInfoBean;

public interface CarInfoDao {

    long save(Context context, CarInfoBean carInfo);

    CarInfoBean findById(Context context, String id);

    long update(Context context, CarInfoBean carInfo);

    long deleteById(Context context, String id);

    /**
     * 如果能更新则更新失败则插入
     *
     * @param context
     * @param carInfo
     */
    long replace(Context context, CarInfoBean carInfo);
}
