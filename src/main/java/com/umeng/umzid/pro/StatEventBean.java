/*
 * Mutable holder for one statistics event. It has the same fields as the parameters of
 * DtkStatUtil.onEvent: event, name, type, route and extra properties.
 */
package com.umeng.umzid.pro;

import java.util.Properties;

public class StatEventBean {

    private String event;
    private String name;
    private String type;
    private String route;
    /**
     * The given Properties object is stored as it is, so later changes by the caller show up here.
     */
    private Properties properties;

    public void setEvent(String event) {
        this.event = event;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public String getEvent() {
        return event;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getRoute() {
        return route;
    }

    public Properties getProperties() {
        return properties;
    }
}
