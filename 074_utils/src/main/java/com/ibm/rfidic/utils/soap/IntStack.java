package com.ibm.rfidic.utils.soap;

/**
 * Implementation of a simple stack of integers backed by an array.
 * Numbers are pushed on demand, and popped on demand. There is no limit
 * to the number of elements that can be push to the stack, other than memory
 * space. Popping an empty stack, returns Integer.MIN_VALUE;
 */
public class IntStack {

  /**
   * Initial size of the stack.
   */
  final static int initialSize = 20;

  /**
   * When the allocated array size goes over this limit, we start reallocating
   * the array but this time reallocating the exact number of elements plus
   * a little room for grwoth.
   */
  final static int workingSize = 1024;

  /**
   * Growth factor. If the array is full, we allocate an array bigger by this
   * factor, so we reallocate as few times as possible.
   */
  final static double increaseFactor = 1.5;

  /**
   * Decrease factor. If the array is has more than 'decrease factor' available
   * spaces, we shrink it to just fit the available elements ... To avoid
   * possitive feedback shrink / grow / shrink etc ...  (ping pong problems).
   */
  final static double decreaseFactor = 2.5;

  /**
   * The current size (length) of the array.
   */
  int size = initialSize;

  /**
   * The array.
   */
  int[] array = new int[size];

  /**
   * The current position in the stack. Actually, this is the cursor, the index
   * of the last used position in the array.
   */
  int cursor = -1;

  /**
   * Ensure that we made enough room to push one more element to the stack.
   */
  private void ensureCanPush() {
    // A free slot exists while cursor is below the last index; e.g. size 20 allows pushes until
    // cursor reaches 19.
    if (cursor < size - 1) return;
    // Otherwise, grow the array. Not we don't enforce a max size, so this will
    // go until we reach max_int which will give an out of memory anyway ...
    size *= increaseFactor;
    // Compound assignment truncates the product to int: 20 becomes 30, 30 becomes 45; the new
    // length is always larger for any size of 2 or more.
    int[] arr = new int[size];
    // Copies the whole old array, not just up to cursor, since every slot is below the new length.
    for (int i = 0; i < array.length;) {
      arr[i] = array[i++];
    }
    array = arr;
  }

  /**
   * Push the passed integer on the stack, reallocating the internal array if
   * necessary.
   * @param value the value to push o nthe stack.
   */
  public void push(int value) {
    // Growth must happen before the pre-increment so the index cursor+1 is in range.
    ensureCanPush();
    array[++cursor] = value;
  }

  /**
   * Pop the top number of the stack. Reutrns Integer.MIN_VALUE if the stack is
   * empty.
   * @return the top element or Integer.MIN_VALUE if the stack isempty.
   */
  public int pop() {
    // Shrink runs before the empty check and before the decrement, so it sees the cursor of the
    // element about to be returned.
    checkShrink();
    if (cursor == -1) return Integer.MIN_VALUE;
    // Otherwise, return the top of the stack
    return array[cursor--];
  }

  /**
   * Sometimes, we realize, we've allocated way more than we need, so the array
   * should be reallocated (shrunrken) to reduce the memory used.
   */
  private void checkShrink() {
    // In any case were, never drop under the minimal size
    if (size <= workingSize || (cursor * decreaseFactor) >= size) return;
    // Otherwise, shrink this puppy down
    size = (int) (cursor * increaseFactor);
    int[] arr = new int[size];
    // Copies size elements, which is cursor*1.5 and therefore covers indices 0..cursor; e.g.
    // cursor 500 gives size 750.
    System.arraycopy(array, 0, arr, 0, size);
    array = arr;
  }

  /**
   * Returns the top of the stack but don't pop the integer.
   * @return The top item of the stack or Integer.MIN_VALUE if the stack is
   * empty.
   */
  public int top() {
    // Same empty sentinel as pop, so a stored Integer.MIN_VALUE cannot be told apart from an empty
    // stack.
    if (cursor == -1) return Integer.MIN_VALUE;
    // Otherwise return the top
    return array[cursor];
  }

  /**
   * Return the size of the stack (the number of integers currently on it).
   * @return  the number of integers in the stack.
   */
  public int size() {
    // cursor starts at -1, so an empty stack reports 0.
    return cursor + 1;
  }
}
