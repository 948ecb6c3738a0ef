/*
 * Extends p00, setting layoutResID to R.layout.p06 and resId to R.raw.a06.
 */
package com.dalvetor.oraciones_senyor_lite_es;

public class p06 extends p00 {
	
	public p06() {
		super();
		this.layoutResID = R.layout.p06;
		this.resId = R.raw.a06;
	}

}
