package unnamed

/** Stand-in for the app-functions runtime's base of the service bound through the platform API (no served package has it). */
abstract class AppFunctionServiceCompat : AppFunctionServiceBase()
