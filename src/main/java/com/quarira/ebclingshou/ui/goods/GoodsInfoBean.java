/*
 * Maps the goods-detail JSON onto nested holders that Gson fills by their @SerializedName keys:
 * response, then item, then auxiliary, then the ball_range list of id and value pairs. Callers
 * walk the same chain through the getters. Any level can be null when its key is missing, so each
 * step needs a check before going deeper.
 */
package com.quarira.ebclingshou.ui.goods;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Details of one goods (item-info.st); for a lens, auxiliary holds the sphere (ball) values it is
 * made in. auxiliary is null for other goods.
 */
public class GoodsInfoBean {

    @SerializedName("response")
    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

        @SerializedName("item")
        private ItemBean item;

        public ItemBean getItem() {
            return item;
        }

        public void setItem(ItemBean item) {
            this.item = item;
        }

        public static class ItemBean {

            @SerializedName("auxiliary")
            private AuxiliaryBean auxiliary;

            public AuxiliaryBean getAuxiliary() {
                return auxiliary;
            }

            public void setAuxiliary(AuxiliaryBean auxiliary) {
                this.auxiliary = auxiliary;
            }

            public static class AuxiliaryBean {

                /**
                 * Starts as an empty list because Gson builds the object through this no-arg
                 * constructor and only overwrites keys it finds. When ball_range is absent the
                 * getter returns that empty list rather than null, but an explicit JSON null still
                 * replaces it.
                 */
                @SerializedName("ball_range")
                private List<BallRangeBean> ballRange = new ArrayList<>();

                public List<BallRangeBean> getBallRange() {
                    return ballRange;
                }

                public void setBallRange(List<BallRangeBean> ballRange) {
                    this.ballRange = ballRange;
                }

                public static class BallRangeBean {

                    @SerializedName("id")
                    private Integer id;
                    @SerializedName("value")
                    private String value;

                    public Integer getId() {
                        return id;
                    }

                    public void setId(Integer id) {
                        this.id = id;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }
        }
    }
}
