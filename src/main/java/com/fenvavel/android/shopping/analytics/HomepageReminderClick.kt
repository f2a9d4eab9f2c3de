/*
 * A reminder click event that passes the id, name and type to HomepageReminder and adds no fields
 * of its own.
 */
package com.fenvavel.android.shopping.analytics

class HomepageReminderClick(
    id: String?,
    name: String?,
    type: String?
) : HomepageReminder(id, name, type)
