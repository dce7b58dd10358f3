/*
 * Holds one user feedback record with its type, text, picture link, contact details, processing
 * flag and creation time. Lombok @Data generates getters, setters, equals, hashCode and toString,
 * and chained accessors make each setter return this.
 */
package com.norrivia.pyydn.home.data.bean.response;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class Feedback implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;// 主键

	private String userId; // 用户ID

	private Integer feedbackType;//反馈类型

	private String feedbackContent;//反馈内容

	private String feedbackPictureUrl;//反馈图片链接

	private String mailbox;//邮箱

	private String contactInformation;//联系方式

	private Integer processing;//处理标识

	private String createTime; // 创建时间

}
