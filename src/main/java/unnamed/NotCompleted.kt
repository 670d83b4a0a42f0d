package unnamed

// Marks a state that is not a result yet.
interface NotCompleted
