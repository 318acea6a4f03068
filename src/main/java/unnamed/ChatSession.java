/*
 * A message type whose single default instance is registered when the class loads, with
 * dynamicMethod mapping operation codes to a parser, builder, fresh instance or schema info.
 * Strings default to "" and lists to ProtoList.EMPTY, and getItems exposes experimentLabel_, which
 * ensureItemsMutable must make writable before any edit.
 */
package unnamed;

public final class ChatSession extends ProtoMessage implements MessageFactory
{
    public static final ChatSession DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int count_;
    public TriageAgentStatus customDebugData_;
    public boolean enabled_;
    public boolean active_;
    public String experimentKey_;
    public ProtoList experimentLabel_;
    public String label_;
    public String param_;
    public boolean visible_;
    public ProtoList welcomeMessage_;
    
    static {
        // Runs once at class load, so DEFAULT_INSTANCE already exists before dynamicMethod can
        // return it.
        ProtoMessage.registerDefaultInstance(ChatSession.class, DEFAULT_INSTANCE = new ChatSession());
    }
    
    /**
     * Private, so instances come only from dynamicMethod; no string or list field starts out null.
     */
    private ChatSession() {
        this.experimentKey_ = "";
        this.experimentLabel_ = ProtoList.EMPTY;
        this.welcomeMessage_ = ProtoList.EMPTY;
        this.param_ = "";
        this.label_ = "";
    }
    
    @Override
    public final Object dynamicMethod(int n, final Object o) {
        // The code is shifted down by one: n=7 returns the parser, n=4 a fresh ChatSession, and
        // n=2 or any code outside 1 to 7 throws a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                // Lazily create the shared parser, double-checked under the class lock.
                MessageParser parser;
                // Because PARSER is volatile, this read without the lock sees a fully built
                // parser, and the second read under the lock stops two threads from each building
                // one.
                if ((parser = ChatSession.PARSER) == null) {
                    synchronized (ChatSession.class) {
                        parser = ChatSession.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(ChatSession.DEFAULT_INSTANCE);
                            ChatSession.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ChatSession.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte)1;
            }
            case 4: {
                return new MessageBuilder(ChatSession.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ChatSession();
            }
            case 2: {
                final Object[] array = { "", "", "", ProtoMessageReply.class, "", "", "", SettingGroup.class, "", "", "", "", "" };
                return new RawMessageInfo(ChatSession.DEFAULT_INSTANCE, "", array);
            }
        }
    }
    
    /**
     * Copies only when the list is not mutable yet, so repeated calls copy once.
     */
    public final void ensureItemsMutable() {
        if (!this.experimentLabel_.isMutable()) {
            this.experimentLabel_ = ProtoMessage.mutableCopy(this.experimentLabel_);
        }
    }

    /** Kotlin's ChatSession.getDefaultInstance(). */
    public static ChatSession getDefaultInstance(Void... none) {
        return DEFAULT_INSTANCE;
    }

    /** The chat's UI elements (Kotlin's items). */
    @SuppressWarnings("unchecked")
    public java.util.List<ProtoMessageReply> getItems() {
        // Returns the experimentLabel_ field itself, so edits need ensureItemsMutable first.
        return experimentLabel_;
    }
}
