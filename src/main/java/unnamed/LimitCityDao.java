/*
 * Contract for limit-city data: save takes a LimitCity, while lookup returns LimitCityInfo rows;
 * find and delete use an integer city id.
 */
package unnamed;

import android.content.Context;

import com.solrilix.bao.activity.bean.LimitCity;
import com.solrilix.bao.db.domain.LimitCityInfo;

import java.util.List;

public interface LimitCityDao {

    long save(Context context, LimitCity limitCity);

    List<LimitCityInfo> findByCity(Context context, int city_id);

    long deleteByCity(Context context, int city_id);
}
