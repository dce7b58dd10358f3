/*
 * Runs a main method that only obtains the thread pool manager instance.
 */
package com.norrivia.pyydn.common.threadPool;

public class Test
{
	public static void main(String[] args)
	{
		// 获得线程池管理类对象
		ThreadPoolManager.getInstance();
	}
}
