/*
 * Turns the SMS subscription query result into selectable contact policy rows for the UI. The
 * list-building build finds the entry whose number matches mainPhone. It keeps only options that
 * have a transactional or marketing type and a non-empty tag, and it maps each one to an
 * unselected item.
 */
package com.fenvavel.android.shopping.model

import com.fenvavel.android.shopping.GetSmsSubscriptionPhoneNumbersQuery
import java.io.Serializable

/**
 * 联系策略 选择UI
 */
data class ContactPolicyItem(
    val contactPolicy: ContactPolicy,
    var isSelected: Boolean,
    var isVisible: Boolean
) : Serializable {

    companion object {

        fun build(
            contactPolicy: ContactPolicy,
            isSelected: Boolean = false,
            isVisible: Boolean = false
        ): ContactPolicyItem {
            return ContactPolicyItem(contactPolicy, isSelected, isVisible)
        }

        /**
         * 联系策略过滤条目， 添加 条目显示状态
         */
        fun build(
            response: GetSmsSubscriptionPhoneNumbersQuery.Data,
            mainPhone: String
        ): List<ContactPolicyItem>? {
            // Returns null, not an empty list, when no number equals mainPhone. A null optEntities
            // also yields null.
            val smsInfo =
                response.getSmsSubscriptionPhoneNumbers.firstOrNull { it.number == mainPhone }
                    ?: return null

            return smsInfo.optEntities?.filter {
                val typeCheck = it.messageType.name == SmsSubscriptionType.TRANSACTIONAL.value ||
                        it.messageType.name == SmsSubscriptionType.MARKETING.value
                val tagCheck = !it.tag.isNullOrEmpty()
                typeCheck && tagCheck
            }?.map {
                // Each row starts unselected. It is visible only when that option is not opted in.
                ContactPolicyItem(
                    ContactPolicy(
                        it.tag ?: "",
                        if (it.messageType.name == "TRANSACTIONAL") SmsSubscriptionType.TRANSACTIONAL
                        else SmsSubscriptionType.MARKETING),
                    false,
                    !it.optedIn
                )
            }
        }
    }
}
