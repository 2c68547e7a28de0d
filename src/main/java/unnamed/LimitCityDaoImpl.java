/*
 * Implements LimitCityDao by forwarding each call to a new LimitCityStoreImpl built from the
 * Context. Exceptions are caught and printed, so save and deleteByCity then return 0.
 */
package unnamed;

import android.content.Context;

import com.solrilix.bao.activity.bean.LimitCity;
import com.solrilix.bao.db.domain.LimitCityInfo;

import java.util.List;

/**
 * 限行城市   数据操作
 */
public class LimitCityDaoImpl implements LimitCityDao {

    @Override
    public long save(Context context, LimitCity limitCity) {
        long rtn = 0;
        try {
            LimitCityStore store = new LimitCityStoreImpl(context);
            rtn = store.save(limitCity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtn;
    }

    @Override
    public List<LimitCityInfo> findByCity(Context context, int city_id) {
        // Null, not an empty list, is returned when the store throws.
        List<LimitCityInfo> rtn = null;
        try {
            LimitCityStore store = new LimitCityStoreImpl(context);
            rtn = store.findByCity(city_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtn;
    }

    @Override
    public long deleteByCity(Context context, int city_id) {
        long rtn = 0;
        try {
            LimitCityStore store = new LimitCityStoreImpl(context);
            rtn = store.deleteByCity(city_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtn;
    }
}
