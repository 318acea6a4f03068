package unnamed;

/** Stand-in: the runtime's serializer of one schema type, as the persons schema factories name it. */
public interface AppFunctionSerializer extends AppFunctionSerializableFactory {
}
