// Stand-in of the taxi server's event calls (challenges, the challenger's summary, stamps, surveys): the events set by a test, each user's applications and survey answer kept as posted, an invite code for a user who answered.
package server.events;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.StandInServer;
import server.StandInServer.Reply;

public class EventRoutes {
    /** Challenges (ChallengeInfoEntityData fields, rewardList included), each user's stamp events (stamps earned in execList) and surveys; what each user applied for. */
    public static class State {
        public final List<Map<String, Object>> challenges = new ArrayList<>();
        public final Map<String, List<Map<String, Object>>> stamps = new LinkedHashMap<>();
        public final List<Map<String, Object>> surveys = new ArrayList<>();
        /** userId -> that user's survey answer as posted (surveyId, answers, inviteCode). */
        public final Map<String, Map<String, Object>> surveyAnswers = new LinkedHashMap<>();
        /** userId -> that user's challenge summaries (one per challenge applied for). */
        public final Map<String, List<Map<String, Object>>> summaries = new LinkedHashMap<>();
    }

    public static State install(StandInServer s) {
        State st = new State();
        s.route("POST", "/mas/challenge/api/v2/info", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (st) {
                for (Map<String, Object> ch : st.challenges) {
                    Map<String, Object> m = new LinkedHashMap<>(ch);
                    Map<String, Object> mine = summary(st, c.get("userId"), ch.get("challengeId"));
                    m.put("userId", mine == null ? "" : c.get("userId"));
                    if (mine != null) m.put("goalCnt", mine.get("goalCnt"));
                    out.add(m);
                }
            }
            return Reply.ok(map("challengeList", out));
        });
        s.route("POST", "/mas/challenge/api/challenger/challenging/summary", c -> {
            synchronized (st) {
                return Reply.ok(map("summaryList", new ArrayList<>(st.summaries.getOrDefault(c.get("userId"), new ArrayList<>()))));
            }
        });
        s.route("POST", "/mas/challenge/api/apply", c -> {
            String user = c.get("challengerId");
            synchronized (st) {
                Map<String, Object> ch = null;
                for (Map<String, Object> m : st.challenges) if (String.valueOf(m.get("challengeId")).equals(c.get("challengeId"))) ch = m;
                if (ch == null || user == null || user.isEmpty()) return Reply.error(400, "46_0025_001", "No such challenge");
                if (summary(st, user, ch.get("challengeId")) != null) return Reply.error(400, "46_0025_002", "Already applied");
                int goal = Integer.parseInt(c.get("goalCnt"));
                Object benefit = 0;
                for (Object r : (List<?>) ch.getOrDefault("rewardList", new ArrayList<>()))
                    if (String.valueOf(((Map<?, ?>) r).get("cnt")).equals(String.valueOf(goal))) benefit = ((Map<?, ?>) r).get("rewardAmt");
                List<Map<String, Object>> list = st.summaries.computeIfAbsent(user, k -> new ArrayList<>());
                list.add(map("no", list.size() + 1, "summaryId", "S" + (list.size() + 1), "challengeId", ch.get("challengeId"),
                        "challengerId", user, "startDt", ch.get("execStartDt"), "endDt", ch.get("execEndDt"), "execCnt", 0,
                        "goalCnt", goal, "completeYn", "N", "paidBenefitYn", "N", "benefitAmt", benefit, "updated", String.valueOf(System.currentTimeMillis())));
            }
            return Reply.ok(null);
        });
        s.route("POST", "/mas/events/stamp/api/info", c -> {
            synchronized (st) { return Reply.ok(map("eventStampList", new ArrayList<>(st.stamps.getOrDefault(c.get("userId"), new ArrayList<>())))); }
        });
        s.route("POST", "/mas/surveys/survey/info", c -> {
            synchronized (st) { return Reply.ok(map("surveyList", new ArrayList<>(st.surveys))); }
        });
        // A survey's answer is kept for its user (a later update replaces it); the user's invite code is made from the user and the survey.
        for (String p : new String[]{"/mas/surveys/survey/answerWithInvite", "/mas/surveys/survey/answer/update"})
            s.route("POST", p, c -> {
                if (c.get("userId") == null || c.get("userId").isEmpty()) return Reply.error(400, "46_0030_001", "userId is required");
                synchronized (st) { st.surveyAnswers.put(c.get("userId"), map("surveyId", c.get("surveyId"), "answers", c.get("answers"), "inviteCode", c.get("inviteCode"))); }
                return Reply.ok(null);
            });
        s.route("POST", "/mas/invite/api/generate/inviteCode", c -> {
            synchronized (st) {
                if (!st.surveyAnswers.containsKey(c.get("userId"))) return Reply.error(400, "46_0030_002", "No answer from this user");
            }
            return Reply.ok(map("inviteCode", Integer.toString(Math.abs((c.get("userId") + "/" + c.get("surveyId")).hashCode()) % 1000000, 36).toUpperCase()));
        });
        return st;
    }

    private static Map<String, Object> summary(State st, String user, Object challengeId) {
        for (Map<String, Object> m : st.summaries.getOrDefault(user, new ArrayList<>()))
            if (String.valueOf(m.get("challengeId")).equals(String.valueOf(challengeId))) return m;
        return null;
    }

    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
