// Stand-in for myTracker, type com.my.tracker.personalize.PersonalizeApiClient (no served jar has it; compile-level only).
package com.my.tracker.personalize;

public class PersonalizeApiClient {
    public static java.lang.Object c(com.my.tracker.personalize.PersonalizeApiClient a0, com.my.tracker.personalize.PersonalizeApiClient.OnCompleteListener a1, com.my.tracker.personalize.PersonalizeRequest a2, com.my.tracker.personalize.PersonalizeResponse a3) { return null; }
    public static class OnCompleteListener {
    }
}
