package com.umeng.umzid.pro;

import java.util.Properties;

public class avf {

    private String event;
    private String name;
    private String type;
    private String route;
    private Properties properties;

    public void a(String event) {
        this.event = event;
    }

    public void b(String name) {
        this.name = name;
    }

    public void c(String type) {
        this.type = type;
    }

    public void d(String route) {
        this.route = route;
    }

    public void a(Properties properties) {
        this.properties = properties;
    }

    public String a() {
        return event;
    }

    public String b() {
        return name;
    }

    public String c() {
        return type;
    }

    public String d() {
        return route;
    }

    public Properties e() {
        return properties;
    }
}
