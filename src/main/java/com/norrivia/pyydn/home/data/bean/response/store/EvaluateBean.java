/*
 * Holds one product review as parsed from a response and reshapes it into display rows. assemble
 * walks a list of reviews and emits, for each, a copy tagged as a normal row and, when a follow-up
 * review exists, a second row tagged as additional that carries only the follow-up fields. The
 * display getters then read those rows: getUserName and getUsersAnonymousAvatar mask identity by
 * isAnonymous, and getCreateTime picks the follow-up time when present.
 */
package com.norrivia.pyydn.home.data.bean.response.store;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.utils.ImageUtils;
import com.norrivia.pyydn.common.utils.TimeUtils;
import com.norrivia.pyydn.home.R;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.context.UserLabelViewBean;
import com.qmuiteam.qmui.util.QMUIDrawableHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 评价
 */

@Data
public class EvaluateBean implements Serializable {

    /**
     * Row kinds for evaluateType: a normal row shows the first review, an additional row shows the
     * follow-up appended to it.
     */
    public static final int EVALUATE_NORMAL_TYPE = 1;
    public static final int EVALUATE_ADDITIONAL_TYPE = 2;

    private String appendCommentPictureJson;
    private String appendCreateTime;
    private String appendDescribes;
    private String commentPictureJson;
    private String createTime;
    private String describes;
    private String goodsAttribute;
    private int id;
    /**
     * Compared with 1 to hide the name and avatar; any other value shows them.
     */
    private int isAnonymous;
    private int isComment;
    private String memberIcon;
    private int number;
    private float qualityStar;
    private int tbUserId;
    private String userImage;
    private String userName;
    private int userGender;
    /**
     * Read directly by showBigVTag, while the explicit isBigV() method takes the place of the
     * Lombok getter and derives the flag from userLabelView instead.
     */
    private boolean isBigV;
    private List<CommentPictureVoListBean> appendCommentPictureVoList;
    private List<CommentPictureVoListBean> commentPictureVoList;
    private UserLabelViewBean userLabelView;
    private int evaluateType = EVALUATE_NORMAL_TYPE;  //填充类型

    public EvaluateBean(){

    }

    /**
     * Copies only the first-review fields and leaves the append fields null, so on the copy
     * getCreateTime returns createTime and hasAppendEvaluate returns false; fields are read
     * directly, bypassing the overridden getters, and the picture list and label object are shared
     * by reference.
     */
    public EvaluateBean(EvaluateBean evaluateBean){
        this.commentPictureJson = evaluateBean.commentPictureJson;
        this.commentPictureVoList = evaluateBean.commentPictureVoList;
        this.createTime = evaluateBean.createTime;
        this.describes = evaluateBean.describes;
        this.goodsAttribute = evaluateBean.goodsAttribute;
        this.id = evaluateBean.id;
        this.isAnonymous = evaluateBean.isAnonymous;
        this.isComment = evaluateBean.isComment;
        this.memberIcon = evaluateBean.memberIcon;
        this.number = evaluateBean.number;
        this.qualityStar = evaluateBean.qualityStar;
        this.tbUserId = evaluateBean.tbUserId;
        this.userImage = evaluateBean.userImage;
        this.userName = evaluateBean.userName;
        this.userGender = evaluateBean.userGender;
        this.isBigV = evaluateBean.isBigV;

        this.userLabelView = evaluateBean.userLabelView;

    }

    /**
     * With no no-arg constructor declared, each instance comes from one of the four constructors
     * below, and fields a constructor skips stay 0 or null.
     */
    @Data
    public static class CommentPictureVoListBean implements Serializable {

        private String picture;
        private int type;
        private String video;
        private int videoDuration;
        private int width;
        private int height;

        public String videoDurationText(){
            return TimeUtils.formatSeconds(videoDuration);
        }

        public boolean isVideo(){
            return  !TextUtils.isEmpty(video);
        }

        public boolean isGif(){
            return ImageUtils.isGifUrl(picture);
        }

        public CommentPictureVoListBean(String picture){
            this.picture = picture;
        }

        public CommentPictureVoListBean(String picture, int width, int height){
            this.picture = picture;
            this.width = width;
            this.height = height;
        }

        public CommentPictureVoListBean(String picture, String video, int videoDuration){
            this.picture = picture;
            this.video = video;
            this.videoDuration = videoDuration;
        }

        public CommentPictureVoListBean(String picture, String video, int videoDuration, int width, int height){
            this.picture = picture;
            this.video = video;
            this.videoDuration = videoDuration;
            this.width = width;
            this.height = height;
        }

    }

    public boolean isVIP(){
        return userLabelView != null && !TextUtils.isEmpty(userLabelView.getMemberIcon());
    }

    public boolean isBigV(){
        return userLabelView != null && userLabelView.getIsV() == 1;
    }

    /**
     * Each input yields its normal row followed at once by its follow-up row if any, e.g. [A with
     * follow-up, B without] becomes [A normal, A additional, B normal]; a null list throws
     * NullPointerException.
     */
    public static List<EvaluateBean> assemble(List<EvaluateBean> evaluateBeans){
        List<EvaluateBean> data = new ArrayList<>();   //填充数据
        for (EvaluateBean evaluateBean : evaluateBeans) {
            EvaluateBean normalType = createEvaluateBean(evaluateBean);
            if(normalType != null){
                data.add(normalType);
            }

            if(evaluateBean.hasAppendEvaluate()){   //有追评
                EvaluateBean additionalEvaluateBean = createAdditionalEvaluateBean(evaluateBean);
                if(additionalEvaluateBean != null){
                    data.add(additionalEvaluateBean);
                }
            }
        }
        return data;
    }


    public static EvaluateBean createEvaluateBean(EvaluateBean item){
        EvaluateBean evaluateBean = new EvaluateBean(item);
        evaluateBean.setEvaluateType(EVALUATE_NORMAL_TYPE);

        return evaluateBean;
    }

    /**
     * Only id, anonymity and the append fields are set, so userName, userImage and the
     * first-review fields stay null and getCreateTime returns appendCreateTime.
     */
    public static EvaluateBean createAdditionalEvaluateBean(EvaluateBean item){
        EvaluateBean evaluateBean = new EvaluateBean();
        evaluateBean.setEvaluateType(EVALUATE_ADDITIONAL_TYPE);
        evaluateBean.setUserLabelView(null);
        evaluateBean.setCommentPictureJson(null);
        evaluateBean.setCommentPictureVoList(null);
        evaluateBean.setId(item.getId());
        evaluateBean.setAppendCreateTime(item.getAppendCreateTime());
        evaluateBean.setAppendDescribes(item.getAppendDescribes());
        evaluateBean.setAppendCommentPictureVoList(item.getAppendCommentPictureVoList());
        evaluateBean.setAppendCommentPictureJson(item.getAppendCommentPictureJson());
        evaluateBean.setIsAnonymous(item.getIsAnonymous());

        return evaluateBean;
    }


    /**
     * Replaces the Lombok getter; when isAnonymous is 1 the stored userName is never returned.
     */
    public String getUserName(){
        if(isAnonymous == 1){
            return "匿名";
        }else {
            return userName;
        }
    }

    public String getUsersAnonymousAvatar(){
        if(isAnonymous == 1){
            return null;
        }else {
            return userImage;
        }
    }

    public Drawable getDefaultAvatarId(){
        return QMUIDrawableHelper.getVectorDrawable(AppUtils.getApp(), R.mipmap.cool_role_sly);
    }

    /**
     * A non-empty appendCreateTime wins, so follow-up rows show their own time and normal rows
     * fall back to createTime.
     */
    public String getCreateTime(){
        if(!TextUtils.isEmpty(appendCreateTime)){
            return appendCreateTime;
        }else {
            return createTime;
        }
    }

    /**
     * With number 0 and attribute "red" this gives "属性: red"; with number 2 it appends "; 数量: 2";
     * a null attribute prints as "null".
     */
    public String getGoodsAttributeAndNumberText(){
        if(number == 0){
            return "属性: " + goodsAttribute;
        }else {
            return "属性: " + goodsAttribute + "; 数量: " + number;
        }
    }

    public boolean hasAppendEvaluate(){
        // False only when the text is empty and the picture list is null or empty together; either
        // one alone counts as a follow-up.
        if(TextUtils.isEmpty(appendDescribes) && (appendCommentPictureVoList == null || appendCommentPictureVoList.size()<=0)){
            return false;
        }else {
            return true;
        }
    }

    public boolean showMeTag(){
        // Parses the current user's id with Integer.parseInt, so a non-numeric id throws
        // NumberFormatException.
        return tbUserId == Integer.parseInt(UserContext.newInstance().getInfo().getUserId());
    }

    public boolean showBigVTag(){
        // Hidden on the viewer's own review even when isBigV is set.
        return !showMeTag() && isBigV;
    }


    /**
     * Formats the argument, not this bean's own fields.
     */
    public String getFriendlyTimeByCreateTime(String createTime){
        return TimeUtils.getRealGoodsEvaluateTime(createTime);
    }

}
