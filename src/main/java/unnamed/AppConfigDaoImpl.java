/*
 * Implements AppConfigDao by delegating each call to a new AppConfigStoreImpl built from the given
 * Context. Every method catches any Exception, prints its stack trace and returns its default
 * value, 0 or null, so no exception reaches the caller.
 */
package unnamed;

import android.content.Context;

import com.solrilix.bao.db.domain.AppConfig;

import java.util.List;

/**
 * APP配置   数据操作
 */
public class AppConfigDaoImpl implements AppConfigDao {

    @Override
    public long save(Context context, AppConfig appConfig) {
        // 0 is also the result when the store throws, so a caller cannot tell a failed save from a
        // store result of 0.
        long rtn = 0;
        try {
            AppConfigStore store = new AppConfigStoreImpl(context);
            rtn = store.save(appConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtn;
    }

    @Override
    public AppConfig findByKey(Context context, String key) {
        AppConfig appConfig = null;
        try {
            AppConfigStore store = new AppConfigStoreImpl(context);
            appConfig = store.findByKey(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appConfig;
    }

    @Override
    public List<AppConfig> findAll(Context context) {
        // Stays null, not an empty list, if the store throws, so callers must null-check the
        // result before iterating.
        List<AppConfig> appConfigs = null;
        try {
            AppConfigStore store = new AppConfigStoreImpl(context);
            appConfigs = store.findAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appConfigs;
    }

    @Override
    public long update(Context context, AppConfig appConfig) {
        long rtn = 0;
        try {
            AppConfigStore store = new AppConfigStoreImpl(context);
            rtn = store.update(appConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rtn;
    }

}
