package com.sp.dialogs;

/**
 * Implements various steps to enforce building in order.
 *
 */
interface AlertBuilderOrderedProcess<T> {

	/**
	 * Each step extends the next, so title, header and content can each be skipped. Once passed, a
	 * step cannot be called again.
	 */
	TitleAppendStepIF<T> start();

	/**
	 * 1st step in building process => builder chain pattern
	 */
	public interface TitleAppendStepIF<T> 
		extends HeaderAppendStepIF<T> {
		HeaderAppendStepIF<T> title(String title);	
	}

	/**
	 * 2nd step in building process => builder chain pattern
	 */
	public interface HeaderAppendStepIF<T> 
		extends ContentAppendStepIF<T> {
		ContentAppendStepIF<T> header(String header);	
	}

	/**
	 * 3rd step in building process => builder chain pattern
	 */
	public interface ContentAppendStepIF<T> 
		extends ExceptionContentAppendStepIF<T> {
		ExceptionContentAppendStepIF<T> content(String content);	
	}

	/**
	 * 4th step in building process => builder chain pattern
	 */
	public interface ExceptionContentAppendStepIF<T>{
		/**
		 * Only this last step leaves the ordered chain and exposes style and icon.
		 */
		AlertBuilderIF exceptionContent(Exception e);	
		AlertBuilderIF finish();
	}

}
