/*
 * Four fields set only by the constructor, with no getters; printing one gives the default
 * Class@hash text.
 */
package milenia.exception_log;

/**
 * ClassLog_01 使用的学生，不重写 toString
 */
public class Student {

	private Long id;
	private String name;
	private int grade;
	private int classNo;
	
	public Student(Long id, String name, int grade, int classNo) {
		this.id = id;
		this.name = name;
		this.grade = grade;
		this.classNo = classNo;
	}
}
