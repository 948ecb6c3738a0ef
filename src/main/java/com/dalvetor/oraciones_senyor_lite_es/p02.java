/*
 * Extends p00, setting layoutResID to R.layout.p02 and resId to R.raw.a02.
 */
package com.dalvetor.oraciones_senyor_lite_es;

public class p02 extends p00 {

	public p02() {
		super();
		this.layoutResID = R.layout.p02;
		this.resId = R.raw.a02;
	}

}
