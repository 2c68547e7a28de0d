/*
 * LayoutInflater factory that creates each view through the plugin's class loader. It loads the
 * class named by the tag, requires it to be a View subclass, and calls the constructor whose
 * signature the proxy supplies, with (context, attrs). Any failure, such as a short tag name the
 * plugin loader cannot resolve, returns null, so the inflater falls back to its own view creation.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.baidu.wallet.core.plugins.pluginproxy.PluginActivityProxy;

import java.lang.reflect.Constructor;

/**
 * 通过插件的ClassLoader创建View
 */
public class PluginLayoutInflaterFactory implements LayoutInflater.Factory {
    final PluginActivityProxy proxy;

    public PluginLayoutInflaterFactory(PluginActivityProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        try {
            Class<?> cls = proxy.getPluginClassLoader().loadClass(name);
            Class<? extends View> clazz = cls.asSubclass(View.class);
            @SuppressWarnings("unchecked")
            Constructor<View> constructor = (Constructor<View>) clazz
                    .getConstructor(PluginActivityProxy.getViewConstructorSignature());
            return constructor.newInstance(context, attrs);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (NoSuchMethodException e) {
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
