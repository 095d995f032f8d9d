package com.pelbedex.itechposver.newproduct.model;

import com.pelbedex.itechposver.database.entity.Menu;

/**
 * The menu the server created for a new product.
 */
public class DetailModel extends Menu {
}
