/*
 * Runs one of two deferred calls picked by type, passing three loosely typed arguments. 0 calls
 * a7_2.a with a Context, a String and an s6_2. Any other value calls PersonalizeApiClient.c with a
 * completion listener, a request and a response. Every argument is cast only at run time, so a
 * wrong order raises ClassCastException.
 */
package app.callback;

import android.content.Context;

import com.inmobi.media.a7_2;
import com.inmobi.media.s6_2;
import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;
import com.my.tracker.personalize.PersonalizeResponse;

public final class TaskRunnable implements Runnable {
	public final int type;

	public final Object target;

	public final Object first;
	public final Object second;
	public final Object third;

	public TaskRunnable(Object target, Object first, Object second, Object third, int i) {
		this.type = i;
		this.target = target;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override 
	public final void run() {
		switch(this.type) {
			case 0:
				a7_2.a((a7_2)target, (Context)first, (String)second, (s6_2)third);
				break;
			default:
				PersonalizeApiClient.c((PersonalizeApiClient)target,
						(PersonalizeApiClient.OnCompleteListener)first,
						(PersonalizeRequest)second,
						(PersonalizeResponse)third);
				break;
		}
	}
}
