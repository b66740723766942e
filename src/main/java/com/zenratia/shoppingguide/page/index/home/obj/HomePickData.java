/*
 * Plain holder for one module of a mixed list: an int type, an id, a title and the module's own
 * data kept as an unparsed JSON string, so modules whose data shapes differ can share one list.
 */
package com.zenratia.shoppingguide.page.index.home.obj;

/**
 * One module of a page: its type picks the row, moduleDataJsonStr holds the module's own JSON.
 */
public class HomePickData {
    private int moduleType;
    private String moduleId;
    private String moduleTitle;
    /**
     * May be null; the adapter test passes null for every type outside the banner range.
     */
    private String moduleDataJsonStr;

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleTitle() {
        return moduleTitle;
    }

    public void setModuleTitle(String moduleTitle) {
        this.moduleTitle = moduleTitle;
    }

    public String getModuleDataJsonStr() {
        return moduleDataJsonStr;
    }

    public void setModuleDataJsonStr(String moduleDataJsonStr) {
        this.moduleDataJsonStr = moduleDataJsonStr;
    }
}
