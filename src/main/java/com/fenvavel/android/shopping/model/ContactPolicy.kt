package com.fenvavel.android.shopping.model

import java.io.Serializable

/**
 * 联系策略 数据结构
 */
data class ContactPolicy(
    /**
     * 接收标签
     */
    var tag: String,


    /**
     * 类型
     * transactional 事务，marketing 营销
     * @see [SmsSubscriptionType]
     */
    var messageType: SmsSubscriptionType
) : Serializable
