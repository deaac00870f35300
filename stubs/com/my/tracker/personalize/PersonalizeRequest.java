// Stand-in for myTracker, type com.my.tracker.personalize.PersonalizeRequest (no served jar has it; compile-level only).
package com.my.tracker.personalize;

public class PersonalizeRequest {
}
