/*
 * Extends p00, setting layoutResID to R.layout.p10 and resId to R.raw.a10.
 */
package com.dalvetor.oraciones_senyor_lite_es;

public class p10 extends p00 {

	public p10() {
		super();
		this.layoutResID = R.layout.p10;
		this.resId = R.raw.a10;
	}

}
