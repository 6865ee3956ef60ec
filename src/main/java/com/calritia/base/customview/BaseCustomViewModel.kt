package com.calritia.base.customview

/**
 * What every bean and item model extends, so lists of screen items can carry any of them.
 */
open class BaseCustomViewModel
