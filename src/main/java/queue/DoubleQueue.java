/*
 * Ring buffer of doubles filled through put. head and tail wrap through capacityMask, slots are
 * addressed through indexMask, and a lock with two conditions coordinates waiting. In blocking
 * mode put waits on notFull while the buffer is full; otherwise a value that finds it full is
 * dropped. Both paths then signal notEmpty under the lock.
 */
package queue;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class DoubleQueue {
    public volatile int head;

    public volatile int tail;

    public volatile double[] buffer;

    public int indexMask;

    public int capacityMask;

    public boolean blocking = true;

    public final ReentrantLock lock = new ReentrantLock();

    public final Condition notFull = lock.newCondition();

    public final Condition notEmpty = lock.newCondition();

    // 获取队列大小
    public int size(){
        // Size is the wrapped distance from head to tail. For example, with capacityMask 15, head
        // 14 and tail 2, the size is (2 - 14) & 15 = 4.
        return (tail - head) & capacityMask;
    }

    public void put(double writer){
        if(blocking){
            final var lock = this.lock;
            lock.lock();
            try{
                boolean interrupted = false;
                while(size() == buffer.length){
                    try{
                        notFull.await();
                    }catch(InterruptedException consumer){
                        // If interrupted, keep waiting and restore the flag once the value is stored.
                        interrupted = true;
                    }
                }
                buffer[tail & indexMask] = writer;
                tail = (tail + 1) & capacityMask;
                if(interrupted){
                    Thread.currentThread().interrupt();
                }
            }finally{
                lock.unlock();
            }
        }else{
            // 非阻塞模式下，缓冲区已满时丢弃该值
            if(size() != buffer.length){

                buffer[tail & indexMask] = writer;
                tail = (tail + 1) & capacityMask;
            }
        }

        lock.lock();
        notEmpty.signal();
        lock.unlock();
    }
}
