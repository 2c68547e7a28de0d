/*
 * Implements CarInfoDao by building a new CarInfoStoreImpl from the Context on every call and
 * forwarding the arguments to it. Each method catches any Exception and prints it, so a failure
 * returns 0, or null from findById, instead of throwing.
 */
package unnamed;

import android.content.Context;

import com.solrilix.bao.activity.bean.CarInfoBean;

/**
 * 车辆信息   数据操作
 */
public class CarInfoDaoImpl implements CarInfoDao {

    @Override
    public long save(Context context, CarInfoBean carInfo) {
        // Holds 0 unless the store call returns normally, so 0 is ambiguous between a failure and
        // a store result of 0.
        long rtn = 0;
        try {
            CarInfoStore store = new CarInfoStoreImpl(context);
            rtn = store.save(carInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtn;
    }

    @Override
    public CarInfoBean findById(Context context, String id) {
        // Null here covers both a store that returned null and a store that threw.
        CarInfoBean carInfo = null;
        try {
            CarInfoStore store = new CarInfoStoreImpl(context);
            carInfo = store.findById(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return carInfo;
    }

    @Override
    public long update(Context context, CarInfoBean carInfo) {
        long rtn = 0;
        try {
            CarInfoStore store = new CarInfoStoreImpl(context);
            rtn = store.update(carInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtn;
    }

    @Override
    public long deleteById(Context context, String id) {
        long rtn = 0;
        try {
            CarInfoStore store = new CarInfoStoreImpl(context);
            rtn = store.deleteById(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtn;
    }

    @Override
    public long replace(Context context, CarInfoBean carInfo) {
        long rtn = 0;
        try {
            CarInfoStore store = new CarInfoStoreImpl(context);
            // The update-or-insert choice is made inside the store; this method only forwards the
            // call and swallows any exception.
            rtn = store.replace(carInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtn;
    }
}
