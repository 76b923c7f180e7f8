// Stand-in for the app's backend: its state, kept in memory, and its rules.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ChatStore {
    /** A request the backend refuses, with the HTTP status and the message it answers. */
    public static class Rejected extends RuntimeException {
        public final int status;

        public Rejected(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> questions = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> answers = new LinkedHashMap<>();
    private final Map<String, Integer> reactions = new LinkedHashMap<>();
    private final Map<String, JsonObject> rooms = new LinkedHashMap<>();

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    /** Saves the user; a device that has one already keeps its id. */
    public synchronized JsonObject updateUser(JsonObject user) {
        if (text(user, "name").isEmpty()) {
            throw new Rejected(400, "Name is required");
        }
        String id = text(user, "id");
        for (JsonObject known : users.values()) {
            if (id.isEmpty() && !text(user, "deviceId").isEmpty() && text(user, "deviceId").equals(text(known, "deviceId"))) {
                id = text(known, "id");
            }
        }
        user.addProperty("id", id.isEmpty() ? newId() : id);
        users.put(text(user, "id"), user);
        return user;
    }

    public synchronized JsonObject user(String id) {
        return users.get(id);
    }

    /** Stores a question in its language, or finds the one already asked in the same words. */
    public synchronized JsonObject addQuestion(JsonObject body) {
        String content = text(body, "question");
        if (content.isEmpty()) {
            throw new Rejected(400, "Question is required");
        }
        String language = text(body, "language");
        for (JsonObject question : questions.values()) {
            if (text(question, "content").equalsIgnoreCase(content) && text(question, "language").equals(language)) {
                return question;
            }
        }
        JsonObject question = new JsonObject();
        question.addProperty("id", newId());
        question.addProperty("content", content);
        question.addProperty("language", language);
        questions.put(text(question, "id"), question);
        return question;
    }

    /** A question to answer in the language: the one with the fewest answers. */
    public synchronized JsonObject questionToAnswer(String language) {
        JsonObject best = null;
        for (JsonObject question : questions.values()) {
            String id = text(question, "id");
            if (text(question, "language").equals(language)
                    && (best == null || answersOf(id).size() < answersOf(text(best, "id")).size())) {
                best = question;
            }
        }
        return best;
    }

    private List<JsonObject> answersOf(String questionId) {
        return answers.computeIfAbsent(questionId, k -> new ArrayList<>());
    }

    public synchronized JsonObject addAnswer(JsonObject body) {
        String questionId = text(body, "id_question");
        if (!questions.containsKey(questionId)) {
            throw new Rejected(404, "Question not found");
        }
        if (text(body, "answer").isEmpty()) {
            throw new Rejected(400, "Answer is required");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", newId());
        answer.addProperty("content", text(body, "answer"));
        answer.addProperty("type", body.has("type") ? body.get("type").getAsInt() : 0);
        answersOf(questionId).add(answer);
        return answer;
    }

    /** The reply to a chat message: a stored answer to the same question, or one with no content. */
    public synchronized JsonObject reply(JsonObject message) {
        JsonObject question = addQuestion(message);
        List<JsonObject> stored = answersOf(text(question, "id"));
        if (stored.isEmpty()) {
            JsonObject none = new JsonObject();
            none.add("content", null);
            return none;
        }
        return stored.get((int) (Math.random() * stored.size())).deepCopy();
    }

    public synchronized void react(JsonObject body) {
        String answerId = text(body, "answer_id");
        boolean known = false;
        for (List<JsonObject> list : answers.values()) {
            for (JsonObject answer : list) {
                known |= text(answer, "id").equals(answerId);
            }
        }
        if (!known) {
            throw new Rejected(404, "Answer not found");
        }
        reactions.put(answerId, body.get("type_reaction").getAsInt());
    }

    public synchronized Integer reactionOf(String answerId) {
        return reactions.get(answerId);
    }

    /** Pairs the user with another user in a new room. */
    public synchronized JsonObject findRoom(String userId) {
        JsonObject user = users.get(userId);
        if (user == null) {
            throw new Rejected(404, "User not found");
        }
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject other : users.values()) {
            if (!text(other, "id").equals(userId)) {
                others.add(other);
            }
        }
        if (others.isEmpty()) {
            throw new Rejected(404, "No one is online now, try again later!");
        }
        JsonObject room = new JsonObject();
        room.addProperty("id", newId());
        JsonArray members = new JsonArray();
        members.add(others.get((int) (Math.random() * others.size())));
        members.add(user);
        room.add("members", members);
        rooms.put(text(room, "id"), room);
        return room;
    }

    /** The rooms the user is a member of. */
    public synchronized JsonArray contacts(String userId) {
        JsonArray result = new JsonArray();
        for (JsonObject room : rooms.values()) {
            for (JsonElement member : room.getAsJsonArray("members")) {
                if (text(member.getAsJsonObject(), "id").equals(userId)) {
                    result.add(room);
                }
            }
        }
        return result;
    }
}
