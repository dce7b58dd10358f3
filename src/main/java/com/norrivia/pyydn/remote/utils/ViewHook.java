/*
 * Builds a dynamic proxy over the interfaces that the view's concrete class declares directly. Its
 * handler forwards each call to the real view by reflection. A call named onTouchEvent still runs
 * on the view, but the proxy always reports true. Any other method is logged before it is
 * forwarded.
 */
package com.norrivia.pyydn.remote.utils;

import android.view.View;

import com.norrivia.pyydn.common.logan.LoganManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class ViewHook {
    private static final String TAG = "ViewHook";

    public static void hookOnTouchEvent(final View view) {
        InvocationHandler handler = new InvocationHandler() {
            private Map<String, Object> attachments = new HashMap<String, Object>();
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if("onTouchEvent".equals(method.getName())){
                    // The view's own return value is computed and then discarded in favour of
                    // true.
                    boolean ret=(Boolean)method.invoke(view, args);
                    return true;
                }
                LoganManager.w_remote_mk(TAG, "------------invoke()--------------");
                return method.invoke(view, args);
            }
        };
        // Class.getInterfaces lists only the interfaces declared by the view's own class, not
        // those of its superclasses.
        Object proxy = Proxy.newProxyInstance(view.getClass().getClassLoader(), view.getClass().getInterfaces(), handler);
    }
}
