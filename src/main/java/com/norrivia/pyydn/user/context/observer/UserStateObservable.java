/*
 * Keeps a list of UserStateObservers and passes login and logout events to each one in
 * registration order.
 */
package com.norrivia.pyydn.user.context.observer;

import java.util.ArrayList;
import java.util.List;

public class UserStateObservable {
    private static UserStateObservable sUserStateObservable;

    private List<UserStateObserver> observers = new ArrayList<>();

    public static UserStateObservable getInstance() {
        if (sUserStateObservable == null) {
            if (sUserStateObservable == null) {
                sUserStateObservable = new UserStateObservable();
            }
        }
        return sUserStateObservable;
    }

    /**
     * Duplicates are detected with equals, so each observer is called at most once per event.
     */
    public void addObserver(UserStateObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(UserStateObserver observer) {
        observers.remove(observer);
    }

    public void clearObserver() {
        observers.clear();
    }

    /**
     * Iterates the live list, so observers must not add or remove observers from inside the
     * callback.
     */
    public void notifyObserverLogined() {
        for (UserStateObserver observer : observers) {
            observer.logined();
        }
    }

    public void notifyObserverLogOut() {
        for (UserStateObserver observer : observers) {
            observer.logOut();
        }
    }
}
