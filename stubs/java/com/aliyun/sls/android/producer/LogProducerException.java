// Stand-in for the Aliyun log producer's LogProducerException.
package com.aliyun.sls.android.producer;

public class LogProducerException extends Exception {
}
