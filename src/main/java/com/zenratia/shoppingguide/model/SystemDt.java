/*
 * Gson model of the settings JSON: a data section with an int share switch and a custom colour
 * block holding a list of colour strings. Field names match the JSON keys because Gson maps by
 * field name.
 */
package com.zenratia.shoppingguide.model;

import java.util.List;

public class SystemDt {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        /**
         * ShareConfig treats only 1 as on. It stays 0 when the key is absent.
         */
        private int share_switch;
        private CustomColorEntity custom_color;

        public int getShare_switch() {
            return share_switch;
        }

        public void setShare_switch(int share_switch) {
            this.share_switch = share_switch;
        }

        public CustomColorEntity getCustom_color() {
            return custom_color;
        }

        public void setCustom_color(CustomColorEntity custom_color) {
            this.custom_color = custom_color;
        }

        public static class CustomColorEntity {

            private List<String> color;

            public List<String> getColor() {
                return color;
            }

            public void setColor(List<String> color) {
                this.color = color;
            }
        }
    }
}
