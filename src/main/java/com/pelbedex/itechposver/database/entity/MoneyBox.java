/*
 * Adds no fields or methods of its own to BaseEntity.
 */
package com.pelbedex.itechposver.database.entity;

import com.pelbedex.itechposver.core.entity.BaseEntity;

public class MoneyBox extends BaseEntity {
}
