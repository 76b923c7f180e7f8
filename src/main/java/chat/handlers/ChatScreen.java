package chat.handlers;

/** The chat screen the adapter reports to (ChatActivity). */
public interface ChatScreen {
}
