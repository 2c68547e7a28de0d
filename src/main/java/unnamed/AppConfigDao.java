/*
 * Contract for persisting AppConfig records per Context: save, update, look up by key and list all
 * of them.
 */
package unnamed;

import android.content.Context;

import com.solrilix.bao.db.domain.AppConfig;

import java.util.List;

public interface AppConfigDao {

    long save(Context context, AppConfig appConfig);

    AppConfig findByKey(Context context, String key);

    List<AppConfig> findAll(Context context);

    long update(Context context, AppConfig appConfig);

}
