package com.zensatia.ffc.bean;

import java.util.List;

/**
 * The latest draws: a result code and one row per lottery.
 */
public class LotteryResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String result;
        private List<NumberListBean> numberList;

        public String getResult() {
            return result;
        }

        public List<NumberListBean> getNumberList() {
            return numberList;
        }

        /**
         * One lottery's latest draw. The feed gives no name: OpenFragment sets it from the id.
         */
        public static class NumberListBean {
            private String lotteryId;
            private String name;
            private String issue;
            private String number;
            private String date;

            public String getLotteryId() {
                return lotteryId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIssue() {
                return issue;
            }

            public String getNumber() {
                return number;
            }

            public String getDate() {
                return date;
            }
        }
    }
}
