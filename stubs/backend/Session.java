/* Part of the backend stand-in (see BackendServer): a signed-in member and the plan chosen. */
package backend;

import com.fasterxml.jackson.databind.node.ObjectNode;

public final class Session {
    final ObjectNode member;
    String planId;

    Session(ObjectNode member) {
        this.member = member;
        this.planId = member.withArray("plans").get(0).asText();
    }
}
